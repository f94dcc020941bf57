/*
 * Lets Robolectric tests show a fragment in a bare AppCompatActivity while Glide cannot reach the
 * network, then run the queued main-looper work so the fragment's views are ready to check.
 */
package com.weltevex.miaociyuan

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.io.InputStream

/** No Glide loader for http(s): covers end in their error drawable, no network call. */
fun glideOffline() {
    Glide.get(RuntimeEnvironment.getApplication()).registry.replace(GlideUrl::class.java, InputStream::class.java,
        object : ModelLoaderFactory<GlideUrl, InputStream> {
            override fun build(f: MultiModelLoaderFactory) = object : ModelLoader<GlideUrl, InputStream> {
                // With no load data and handles false, Glide has no loader that can fetch a URL,
                // so such loads fail.
                override fun buildLoadData(m: GlideUrl, w: Int, h: Int, o: Options): ModelLoader.LoadData<InputStream>? = null
                override fun handles(m: GlideUrl) = false
            }
            override fun teardown() {}
        })
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Shows [fragment] in a plain activity, as the launcher's tab container does. */
fun <F : Fragment> host(fragment: F, activity: ActivityController<AppCompatActivity> = hostActivity()): F {
    glideOffline()
    // commitNow adds the fragment at once; idle then runs the work it posted.
    activity.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    idle()
    return fragment
}

/**
 * setup drives the activity through create, start and resume; passing one activity to host lets a
 * test pause and resume it later.
 */
fun hostActivity(): ActivityController<AppCompatActivity> = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
