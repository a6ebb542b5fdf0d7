package com.brisarix.BottleCapp.Subscription

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

// The subscription screens that Hilt's injectors name.
class SubscriptionsActivity : AppCompatActivity()

/**
 * Declares no members; it behaves as a plain AppCompatActivity.
 */
class SubscribedListActivity : AppCompatActivity()

class SubscriptionFragment : Fragment()
