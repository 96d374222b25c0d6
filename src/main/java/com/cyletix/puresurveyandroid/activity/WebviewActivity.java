package com.cyletix.puresurveyandroid.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.databinding.ActivityWebviewBinding;

/**
 * A web page (the extra URL) in the app: progress while it loads and a retry where it fails
 * (WebviewHolder); a page's file field offers the camera or the files (WebviewChromeClient), the
 * chosen file going back to the page.
 */
public class WebviewActivity extends BaseActivity {
    public static final String URL = "url";
    private static final int FILE_CHOOSER = 1;

    public ActivityWebviewBinding binding;
    public ValueCallback<Uri[]> filePathCallback;
    public String cameraPhotoPath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        binding.includeToolbar.backButton.setOnClickListener(v -> finish());
        binding.includeToolbar.menuButton.setOnClickListener(v -> binding.drawerLayout.openDrawer(GravityCompat.START));
        binding.drawerLayout.findViewById(R.id.nav_close).setOnClickListener(v -> binding.drawerLayout.closeDrawers());
        binding.bottomNavigation.setVisibility(View.GONE);
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setDomStorageEnabled(true);
        binding.webview.setWebViewClient(new WebviewHolder(this));
        binding.webview.setWebChromeClient(new WebviewChromeClient(this));
        binding.webview.loadUrl(getIntent().getStringExtra(URL));
    }

    /** Whether the camera may be used for a page's file field; if not, it is asked for. */
    public boolean file_permission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, FILE_CHOOSER);
        return false;
    }

    /** The chooser's answer goes back to the page: the file picked, the photo taken, or none. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != FILE_CHOOSER || filePathCallback == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == RESULT_OK) {
            if (data != null && data.getData() != null) {
                results = new Uri[]{data.getData()};
            } else if (cameraPhotoPath != null) {
                results = new Uri[]{Uri.parse(cameraPhotoPath)};
            }
        }
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    /** The failed page's dialog: it loads again. */
    public static void onDialogButtonClicked(WebviewActivity activity, WebView view) {
        activity.binding.progress.setVisibility(View.VISIBLE);
        view.reload();
    }
}
