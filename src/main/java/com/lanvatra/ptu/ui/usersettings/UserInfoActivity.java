/*
 * Shows the personal info screen with a two-column grid of the pictures in the app's pictures
 * directory. initData sets a translucent, light status bar and creates the adapter over the list
 * field. It then scans the directory and appends the picture paths. The same scan writes the count
 * into the view model's recordNum and mRecord. The adapter exists before the scan, so it is
 * refreshed once the list is filled.
 */
package com.lanvatra.ptu.ui.usersettings;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.norvizo.lib_framework.mvvmhabit.base.BaseActivity;
import com.norvizo.lib_framework.mvvmhabit.utils.StatusBarUtils;
import com.lanvatra.ptu.AppDir;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.adapter.MouldRecordAdapter;
import com.lanvatra.ptu.databinding.ActivityUserInfoBinding;
import com.lanvatra.ptu.views.decoration.SpaceGridItemDecoration;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 个人信息
 */
public class UserInfoActivity extends BaseActivity<ActivityUserInfoBinding, UserInfoViewModel> {

    /**
     * Passed to the adapter in initRecyclerView and only added to in place, never reassigned.
     */
    private List<String> list = new ArrayList<>();
    private MouldRecordAdapter mouldRecordAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public void initData() {
        super.initData();

        //透明状态栏
        StatusBarUtils.translucentStatusBar(mContext);
        StatusBarUtils.setMStatusBarLightMode(mContext);

        initRecyclerView();

        List<String> allFiles = getAllFiles();
        if (null != allFiles && allFiles.size() > 0) {
            list.addAll(allFiles);
        }
        mouldRecordAdapter.notifyDataSetChanged();
    }

    private void initRecyclerView() {
        mouldRecordAdapter = new MouldRecordAdapter(mContext, list);
        binding.rvUseMouldRecord.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.rvUseMouldRecord.addItemDecoration(new SpaceGridItemDecoration(2, 9));
        binding.rvUseMouldRecord.setAdapter(mouldRecordAdapter);
    }

    /**
     * 获取使用模板的记录
     */
    private List<String> getAllFiles() {
        List<String> fileList = new ArrayList<String>();
        //创建一个文件对象
        File f = new File(AppDir.getPicturesDir().getAbsolutePath());
        //c查看文件中的所有的一级文件
        File[] files = f.listFiles();
        // listFiles returns null when the path is not a listable directory. This method then
        // returns null without touching the counts, and the grid stays empty.
        if (null == files) return null;
        // Only top-level entries are scanned, and subdirectories are skipped. Full paths are
        // collected, as the adapter loads each picture from its path.
        for (File file : files) {
            if (file.isDirectory()) {
                //是文件夹不读取
            } else {
                String name = file.getName();
                // The name is trimmed and lower-cased before matching, so "A.JPG" and "b.png " are
                // kept while ".jpeg" and ".gif" files are not. For example, a.JPG, b.png, c.gif
                // and a folder give two paths and counts of 2 and "2".
                if (name.trim().toLowerCase().endsWith(".jpg") ||
                        name.trim().toLowerCase().endsWith(".png")) {
                    fileList.add(file.getAbsolutePath());
                }
            }
        }
        // The counts are set as a side effect before returning, so they reflect exactly the
        // collected pictures.
        viewModel.recordNum.set(fileList.size());
        viewModel.mRecord.set(fileList.size() + "");
        return fileList;
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);     // 统计时长
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
