/*
 * On click, asks for the camera permission through the activity's result registry and starts the
 * camera only when it is granted.
 */
package app.common.core.ui.test

import android.Manifest
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.miletia.jly.ui.test.TestActivity

/**
 * 申请摄像头权限，获准后开始测量
 */
class CameraPermissionListener(private val activity: TestActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // A denial does nothing, so the camera stays off.
        activity.activityResultRegistry.register("camera_permission", ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) activity.startCamera()
        }.launch(Manifest.permission.CAMERA)
    }
}
