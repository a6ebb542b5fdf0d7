/*
 * AndroidViewModel holding the Application; repository is only a constructor parameter, so it is
 * not kept.
 */
package com.brisarix.BottleCapp.Subscription

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.app.koltinpoc.di.NetworkRepository

class SubscribedListViewModel(application: Application, repository: NetworkRepository) :
    AndroidViewModel(application)
