/*
 * Turns accelerometer readings into a motion strength for a listener. Each reading updates a
 * per-axis low-pass filter, and the gap between the raw value and the filtered value is treated as
 * motion. The length of that three-axis gap is sent to the callback. start registers for readings
 * and release unregisters. release also clears the filter, so the next reading starts it afresh.
 */
package com.alvizo.scanner.camera

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

class MotionDetector(context: Context) : SensorEventListener {

    var mCallbacks: MotionDetectorCallbacks? = null

    interface MotionDetectorCallbacks {
        fun onMotionDetect(source: MotionDetector?, motionModule : Double)
    }

    private val sensorManager: SensorManager
    private val accelerometer: Sensor?

    private var filteredValues: FloatArray? = null
    /**
     * Created together with filteredValues on the first reading and cleared together in release;
     * null means not yet seeded.
     */
    private var deltaValues: FloatArray? = null

    init {
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Null when the device has no accelerometer, in which case start and release do nothing.
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    }

    fun setCallbacks(callback: MotionDetectorCallbacks?) {
        mCallbacks = callback
    }

    // SensorEventListener overrides
    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }

    override fun onSensorChanged(event: SensorEvent) {
        event.let {
            filteredValues?.let { filtered ->
                var sumMod = 0.0
                deltaValues?.let { delta ->
                    for (ix in 0..2) {
                        val input = it.values[ix].toDouble()
                        // Moving average: with filtered 0 and input 10, the new filtered value is
                        // 1.0.
                        filtered[ix] = (filtered[ix] * 0.9 + input * 0.1).toFloat()

                        // Uses the updated filtered value, so in that example delta is 9.
                        delta[ix] = it.values[ix] - filtered[ix]
                        sumMod += delta[ix] * delta[ix]
                    }

                    // Deltas of 3, 4 and 0 report 5.
                    mCallbacks?.onMotionDetect(this, sqrt(sumMod))
                }
            } ?: run {
                // The first reading seeds the filter with raw values and sends no callback, so
                // there is no false jump from a zero start.
                filteredValues = FloatArray(3)
                deltaValues = FloatArray(3)
                // Initialize
                filteredValues?.let { filtered ->
                    deltaValues?.let { delta ->
                        for (ix in 0..2) {
                            filtered[ix] = it.values[ix]
                            delta[ix] = 0f
                        }
                    }
                }
            }
        }
    }

    // Actions
    fun start() {
        accelerometer?.let {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL)
        }
    }

    // Actions
    fun release() {
        accelerometer?.let {
            sensorManager.unregisterListener(this, accelerometer)
        }
        filteredValues = null
        deltaValues = null
    }
}
