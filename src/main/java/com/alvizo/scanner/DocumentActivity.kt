/*
 * Hosts a DocumentFragment in the container of the document_activity layout and makes the back
 * button undo fragment transactions before it can close the activity.
 */
package com.alvizo.scanner

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.alvizo.scanner.ui.document.DocumentFragment

/**
 * Hosts a DocumentFragment and pops the fragment back stack before finishing.
 */
class DocumentActivity : AppCompatActivity() {

    override fun onBackPressed() {
        val fragManager = supportFragmentManager
        // Each back press pops one entry, and the default handling, which normally finishes the
        // activity, runs only once the back stack is empty.
        if (fragManager.backStackEntryCount > 0) {
            Log.i("DocumentActivity","popping backstack")
            fragManager.popBackStack()
        } else {
            Log.i("DocumentActivity","nothing on backstack, calling super")
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        window.statusBarColor = ContextCompat.getColor(this,R.color.colorPrimaryDark)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.document_activity)
        // A non-null bundle means the activity is being recreated and the fragment manager
        // restores the fragment itself, so adding it again is skipped.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, DocumentFragment.newInstance())
                .commitNow()
        }
    }
}
