/*
 * Checks the Dagger wiring of the subscription screens' view models and the creation-extras helper
 * of the edit screen. The first test builds every view model factory from the same two providers,
 * one application counted on each request and one shared NetworkRepository. It checks that each
 * get constructs a new instance of the mapped class bound to that application. It then checks that
 * each key module's factory yields that class's full name from one shared instance. The second
 * test checks that the extras helper calls its producer on every invocation and, given no
 * producer, falls back to the activity's own extras.
 */
package com.brisarix.BottleCapp.Subscription

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.app.koltinpoc.di.NetworkRepository
import com.brisarix.BottleCapp.GiftCards.GiftCards
import com.brisarix.BottleCapp.Subscriptions.SubscriptionEditViewModelCreationExtras
import dagger.internal.Factory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
class SubscriptionWiringTest {
    @Test
    fun factoriesBuildANewViewModelPerGetAndKeysNameTheirClasses() {
        val app = RuntimeEnvironment.getApplication()
        val repository = NetworkRepository()
        // Counts each Provider.get on the application provider, so the test can tell how many
        // times the factories ask for it.
        var asked = 0
        val apps = Provider<Application> { asked++; app }
        // Always hands back the same repository, so only the application request count varies
        // between builds.
        val repositories = Provider { repository }
        val factories: Map<Class<*>, Factory<out AndroidViewModel>> = mapOf(
            SUbscriptionsOrdersViewModel::class.java to SUbscriptionsOrdersViewModel_Factory.create(apps, repositories),
            SmsoptinViewModel::class.java to SmsoptinViewModel_Factory.create(apps, repositories),
            SubscribedListViewModel::class.java to SubscribedListViewModel_Factory.create(apps, repositories),
            SubscriptionDetailViewModel::class.java to SubscriptionDetailViewModel_Factory.create(apps, repositories),
            SubscriptionEditViewModel::class.java to SubscriptionEditViewModel_Factory.create(apps, repositories),
            SubscriptionPurchaseViewModel::class.java to SubscriptionPurchaseViewModel_Factory.create(apps, repositories),
            SubscriptionTierDetailViewModel::class.java to SubscriptionTierDetailViewModel_Factory.create(apps, repositories))
        for ((type, factory) in factories) {
            val first = factory.get()
            assertSame(type, first.javaClass)
            assertSame(app, first.getApplication<Application>())
            // A second get must construct another object, which shows the factories keep no cached
            // instance.
            assertNotSame(first, factory.get())
        }
        // Seven factories each called get twice in the loop, so 7 × 2 = 14; any extra or missing
        // application request, including one made by create itself, changes this count.
        assertEquals(14, asked)
        // newInstance takes the application and repository directly, with no providers, and runs
        // after the count check, so it cannot affect the 14.
        assertSame(app, SmsoptinViewModel_Factory.newInstance(app, repository).getApplication<Application>())

        val keys: Map<Class<*>, () -> Factory<String>> = mapOf(
            SUbscriptionsOrdersViewModel::class.java to SUbscriptionsOrdersViewModel_HiltModules_KeyModule_ProvideFactory::create,
            SmsoptinViewModel::class.java to SmsoptinViewModel_HiltModules_KeyModule_ProvideFactory::create,
            SubscribedListViewModel::class.java to SubscribedListViewModel_HiltModules_KeyModule_ProvideFactory::create,
            SubscriptionDetailViewModel::class.java to SubscriptionDetailViewModel_HiltModules_KeyModule_ProvideFactory::create,
            SubscriptionEditViewModel::class.java to SubscriptionEditViewModel_HiltModules_KeyModule_ProvideFactory::create,
            SubscriptionPurchaseViewModel::class.java to SubscriptionPurchaseViewModel_HiltModules_KeyModule_ProvideFactory::create,
            SubscriptionTierDetailViewModel::class.java to SubscriptionTierDetailViewModel_HiltModules_KeyModule_ProvideFactory::create)
        for ((type, create) in keys) {
            // Each key is Class.getName of its view model, such as
            // com.brisarix.BottleCapp.Subscription.SmsoptinViewModel, since these classes sit in
            // this test's package.
            assertEquals(type.name, create().get())
            // Two create calls must return the very same factory object, not two equal ones.
            assertSame(create(), create())
        }
    }

    @Test
    fun creationExtrasComeFromTheProducerOnEveryCallElseFromTheActivity() {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // default extras are available for the fallback case.
        val activity = Robolectric.buildActivity(GiftCards::class.java).setup().get()
        var produced = 0
        val extras = MutableCreationExtras()
        val fromProducer = SubscriptionEditViewModelCreationExtras({ produced++; extras }, activity)
        assertSame(extras, fromProducer())
        assertSame(extras, fromProducer())
        // Two invocations ran the producer twice, so the helper does not keep the first result.
        assertEquals(2, produced)

        val defaults: CreationExtras = SubscriptionEditViewModelCreationExtras(null, activity)()
        // With a null producer the extras come from the activity and carry its application under
        // APPLICATION_KEY, the entry AndroidViewModelFactory reads to construct an
        // AndroidViewModel.
        assertSame(activity.application, defaults[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY])
    }
}
