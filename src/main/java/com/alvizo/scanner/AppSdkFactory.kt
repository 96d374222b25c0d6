package com.alvizo.scanner

import android.app.Application

/**
 * The app's SDK factory: starts the image SDK (its native image writer) once, then gives routines
 * over the application.
 */
class AppSdkFactory(private val application: Application) : SdkFactory() {

    override fun createRoutine(): Routine = Routine(application, sdk)

    companion object {
        const val MAX_IMAGE_SIDE = 2048
        private val sdk: Sdk by lazy {
            System.loadLibrary("imagesdk")
            Sdk(MAX_IMAGE_SIDE)
        }
    }
}
