/*
 * Application that installs the crash handler, calls applyNightMode on an AppTheme registered for
 * activity callbacks, and gives WorkManager Hilt's worker factory.
 */
package de.zaldetia.easy_xkcd

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import dagger.hilt.android.HiltAndroidApp
import de.zaldetia.easy_xkcd.Activities.CrashReport
import de.zaldetia.easy_xkcd.utils.AppTheme
import javax.inject.Inject

@HiltAndroidApp
class EasyXkcdApp : Hilt_EasyXkcdApp(), Configuration.Provider {
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    /**
     * Reading this before Hilt_EasyXkcdApp.onCreate has injected workerFactory throws, because the
     * field is lateinit.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        super.onCreate()
        CrashReport.catchCrashes(this)
        registerActivityLifecycleCallbacks(AppTheme(this).apply { applyNightMode() })
    }
}
