package com.alvizo.scanner

import android.app.Application

/**
 * The app's SDK factory: starts the image SDK (its native image writer) once, then gives routines
 * over the application, whose images keep at most maxImageSide (the settings') on their longer side.
 */
class AppSdkFactory(private val application: Application) : SdkFactory() {
    var maxImageSide = MAX_IMAGE_SIDE

    override fun createRoutine(): Routine = Routine(application, sdk.let { Sdk(maxImageSide) })

    companion object {
        const val MAX_IMAGE_SIDE = 2048
        private val sdk: Unit by lazy { System.loadLibrary("imagesdk") }
    }
}
