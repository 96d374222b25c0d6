/*
 * Takes and collects photos of pages. While the corners toggle is on, each preview frame goes to
 * showCorners, which finds the page's corners and scales them onto the overlay. A shot saves the
 * current frame as a JPEG and adds its Uri to shots, the list that returnShots sends back. Strong
 * motion raises the overlay alert and a console line. Console lines carry one tag per kind and
 * last LINE_DELAY milliseconds.
 */
package com.alvizo.scanner.camera

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PointF
import android.net.Uri
import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import com.alvizo.scanner.DetectDocCornersTask
import com.alvizo.scanner.R
import com.alvizo.scanner.databinding.ActivityCameraBinding
import java.io.File
import java.io.FileOutputStream

/**
 * Takes pages with the camera: the preview with the page's corners found live, the corners and
 * flash toggles, the count of shots, a warning when the phone moves, and status lines in the
 * console. The shots are saved in filesDir/camera_files and go back, on Back or a tap on the
 * count, as EXTRA_SHOTS.
 */
class CameraActivity : AppCompatActivity(), MotionDetector.MotionDetectorCallbacks {

    private lateinit var binding: ActivityCameraBinding
    private lateinit var motion: MotionDetector
    /**
     * Grows by one per shot and is never trimmed; the whole list is the result.
     */
    private val shots = ArrayList<Uri>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCameraBinding.inflate(layoutInflater)
        setContentView(binding.root)
        motion = MotionDetector(this).apply { setCallbacks(this@CameraActivity) }
        val console = binding.cameraConsole.console
        binding.checkCameraCorners.isChecked = true
        binding.checkCameraCorners.setOnClickListener {
            binding.viewCameraOverlay.showCorners(binding.checkCameraCorners.isChecked)
        }
        binding.checkCameraFlash.setOnClickListener {
            binding.viewCamera.flash = binding.checkCameraFlash.isChecked
            console.appendLine(TAG_FLASH, if (binding.viewCamera.flash) R.string.msg_flash_on else R.string.msg_flash_off, LINE_DELAY)
        }
        // Corner detection runs on a frame only while the toggle is checked, so turning it off
        // also stops the detection work.
        binding.viewCamera.onFrame = { frame -> if (binding.checkCameraCorners.isChecked) showCorners(frame) }
        binding.buttonCameraShot.setOnClickListener { takeShot() }
        binding.textShotCounter.setOnClickListener { returnShots() }
        // Back takes the same path as a tap on the count, so leaving always returns the shots with
        // RESULT_OK, even when none were taken.
        onBackPressedDispatcher.addCallback(this) { returnShots() }
        binding.textShotCounter.text = getString(R.string.text_shot_count, 0)
        console.appendLine(TAG_HINT, R.string.msg_camera_hint, LINE_DELAY)
    }

    override fun onResume() {
        super.onResume()
        binding.viewCamera.start()
        motion.start()
    }

    override fun onPause() {
        // Frames and motion both stop here and start again in onResume, so they are handled only
        // while the screen is in the foreground.
        binding.viewCamera.stop()
        motion.release()
        super.onPause()
    }

    private fun showCorners(frame: Bitmap) {
        val view = binding.viewCameraOverlay
        val corners = DetectDocCornersTask.findCorners(frame)
        // Corners come in frame pixels and are scaled to the overlay's size: in a frame 1000 wide
        // shown in a 500-wide overlay, x 400 becomes 200. When no corners are found, null is
        // passed on and the corners set before are cleared.
        view.setDocumentCorners(corners?.map {
            PointF(it.x * view.width / frame.width, it.y * view.height / frame.height)
        }?.toTypedArray<PointF?>())
    }

    private fun takeShot() {
        val dir = File(filesDir, "camera_files").apply { mkdirs() }
        // The count in the name keeps apart two shots taken in the same millisecond.
        val file = File(dir, "shot_${System.currentTimeMillis()}_${shots.size + 1}.jpg")
        // use closes the stream even if compressing throws, and the shot is then not added.
        FileOutputStream(file).use { binding.viewCamera.takePicture().compress(Bitmap.CompressFormat.JPEG, 95, it) }
        shots += Uri.fromFile(file)
        binding.textShotCounter.text = getString(R.string.text_shot_count, shots.size)
        binding.cameraConsole.console.appendLine(TAG_SHOT, getString(R.string.msg_shot_taken, shots.size), LINE_DELAY)
    }

    private fun returnShots() {
        setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra(EXTRA_SHOTS, shots))
        finish()
    }

    override fun onMotionDetect(source: MotionDetector?, motionModule: Double) {
        // The alert and the line each last LINE_DELAY milliseconds, and every motion above the
        // limit shows them again.
        if (motionModule > MOTION_LIMIT) {
            binding.viewCameraOverlay.showAlert(true, LINE_DELAY.toInt())
            binding.cameraConsole.console.appendLine(TAG_MOTION, R.string.msg_hold_still, LINE_DELAY)
        }
    }

    companion object {
        const val EXTRA_SHOTS = "camera_shots"
        const val LINE_DELAY = 3000L
        private const val MOTION_LIMIT = 1.5
        private const val TAG_HINT = "hint"
        private const val TAG_FLASH = "flash"
        private const val TAG_SHOT = "shot"
        private const val TAG_MOTION = "motion"
    }
}
