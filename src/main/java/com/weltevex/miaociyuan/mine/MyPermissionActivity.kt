/*
 * Lists seven runtime permissions with whether this app holds each. On every onResume the shared
 * list is cleared, refilled from checkAppPermissions and handed to a fresh MyPermissAdapter.
 * Tapping a row opens the system settings page for this package, and returning resumes the
 * activity, so the rows pick up any change made there. recyclerView is lateinit and set in
 * initView, which must have run before onResume reaches initAdapter.
 */
package com.weltevex.miaociyuan.mine

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.weltevex.miaociyuan.R
import com.weltevex.miaociyuan.base.EngineToolbarActivity
import com.weltevex.miaociyuan.databinding.ActivityMyPermissBinding
import com.weltevex.miaociyuan.mine.bean.MypermissBean

class MyPermissionActivity : EngineToolbarActivity<ActivityMyPermissBinding>(R.layout.activity_my_permiss) {
    /**
     * The adapter reads this list directly; it is rebuilt in place on each resume.
     */
    private val list = ArrayList<MypermissBean>()
    lateinit var recyclerView: RecyclerView
    /**
     * This order sets row order, because the status map keeps insertion order.
     */
    val permissions = arrayOf(
        Manifest.permission.CALL_PHONE,
        Manifest.permission.READ_CALL_LOG,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.PROCESS_OUTGOING_CALLS,
       Manifest.permission.CAMERA
    )

    override fun initView() {
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)
        title=getString(R.string.permission_settings)
        recyclerView = findViewById(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
    }

    private fun initAdapter() {
        // Every row leads to the same page: this app's details screen, addressed by a package URI
        // built from packageName.
        val adapter = MyPermissAdapter(list) { listItem ->
            // 跳转到设置页面
            val intent = Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                data = Uri.fromParts("package", packageName, null)
            }
            startActivity(intent)

        }
        recyclerView.adapter = adapter
    }


    // Keys are display names; a permission without a name keeps its raw string
    fun checkAppPermissions(context: Context): Map<String, Boolean> {
        // mutableMapOf keeps insertion order, so entries follow the permissions array. With seven
        // distinct names it ends with seven entries.
        val permissionStatusMap = mutableMapOf<String, Boolean>()
        val permissionNames = mapOf(
            Manifest.permission.CALL_PHONE to "拨打电话和获取手机信息",
            Manifest.permission.READ_CALL_LOG to "获取通话记录",
            Manifest.permission.READ_EXTERNAL_STORAGE to "获取设备上的照片以及文件",
            Manifest.permission.RECORD_AUDIO to "读取通话录音以及本地录音",
            Manifest.permission.READ_PHONE_STATE to "阅读电话状态",
            Manifest.permission.PROCESS_OUTGOING_CALLS to "处理外拨电话",
            Manifest.permission.CAMERA to "相机"
        )

        for (permission in permissions) {
            // Only PERMISSION_GRANTED counts as granted; any other result is shown as not granted.
            val isGranted = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
            val permissionName = permissionNames[permission] ?: permission
            permissionStatusMap[permissionName] = isGranted
        }

        return permissionStatusMap
    }

    override fun onResume() {
        super.onResume()
        // Cleared first so repeated resumes don't append duplicates: after two resumes the list
        // still holds seven items, not fourteen.
        list.clear()
        val permissionStatus = checkAppPermissions(this).entries
        for (entry in permissionStatus) {
            val permissionName = entry.key
            val isGranted = entry.value
            list.add(MypermissBean(permissionName, isGranted))
        }
        // A new adapter is set each time so the refilled list is shown.
        initAdapter()
    }

    override fun initData() {
    }

    companion object{
        @JvmStatic
        fun start(context: Context){
            context.startActivity(Intent(context,MyPermissionActivity::class.java))
        }
    }
}
