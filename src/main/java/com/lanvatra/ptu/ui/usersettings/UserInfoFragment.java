/*
 * Shows the saved pictures in a two-column staggered grid and lets each one be previewed, shared
 * or deleted. initData creates the Transferee viewer and builds the adapter over the list field.
 * It fills that list with the sorted picture paths, then binds a TransferConfig to the same list
 * and RecyclerView. Item clicks open the viewer at the tapped index, while share and delete look
 * up the path by position in that list. The counts in UserInfoViewModel are set by the scan and
 * updated again after each delete.
 */
package com.lanvatra.ptu.ui.usersettings;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.norvizo.lib_framework.mvvmhabit.base.BaseFragment;
import com.norvizo.lib_framework.mvvmhabit.utils.FileUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.LogUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.SizeUtils;
import com.lanvatra.ptu.AppDir;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.adapter.MouldRecordAdapter;
import com.lanvatra.ptu.databinding.FragmentUserInfoBinding;
import com.lanvatra.ptu.ui.dialogfragment.BottomShareDialogFragment;
import com.lanvatra.ptu.ui.dialogfragment.DeleteConfirmDialogFragment;
import com.lanvatra.ptu.views.GlideImageLoader;
import com.lanvatra.ptu.views.decoration.SpaceItemDecoration;
import com.hitomi.tilibrary.style.index.CircleIndexIndicator;
import com.hitomi.tilibrary.style.progress.ProgressBarIndicator;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.hitomi.tilibrary.transfer.Transferee;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UserInfoFragment extends BaseFragment<FragmentUserInfoBinding, UserInfoViewModel> {
    private List<String> list = new ArrayList<>();
    private MouldRecordAdapter mouldRecordAdapter;
    /**
     * Created in initData and destroyed in onDestroyView, so it lives only as long as this
     * fragment's view.
     */
    private Transferee transferee;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_user_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        transferee = Transferee.getDefault(getContext());

        initRecyclerView();

        List<File> allFiles = getAllFiles();
        // The list is cleared only when pictures were found. With none, it keeps its contents and
        // the adapter still refreshes.
        if (null != allFiles && allFiles.size() > 0) {
            list.clear();
            for (File file : allFiles) {
                String absolutePath = file.getAbsolutePath();
                LogUtils.e("allfile=" + absolutePath);
                list.add(absolutePath);
            }

        }
        mouldRecordAdapter.notifyDataSetChanged();

        // The viewer gets the same path list the adapter shows and is bound to the grid's
        // R.id.iv_record views, so viewer index n matches grid position n.
        TransferConfig transferConfig = TransferConfig.build()
                .setSourceUrlList(list)
                .setProgressIndicator(new ProgressBarIndicator())
                .setIndexIndicator(new CircleIndexIndicator())
                .setImageLoader(GlideImageLoader.with(getContext()))
                .setBackgroundColor(Color.parseColor("#000000"))
                .setDuration(300)
                .setOffscreenPageLimit(2)
                .bindRecyclerView(binding.rvUseMouldRecord, R.id.iv_record);
        mouldRecordAdapter.setOnItemClickListener(new MouldRecordAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // The index is set before apply so the viewer opens on the tapped picture.
                transferConfig.setNowThumbnailIndex(position);
                transferee.apply(transferConfig).show();
            }
        });
        mouldRecordAdapter.setOnShareOrDeleteClickListener(new MouldRecordAdapter.OnShareOrDeleteClickListener() {
            @Override
            public void onShareClick(int position) {
                //分享
                BottomShareDialogFragment
                        .newInstance(list.get(position))
                        .show(getChildFragmentManager(), "bottomShareDialog");
            }

            @Override
            public void onDeleteClick(int position) {
                //删除
                final String path = list.get(position);
                DeleteConfirmDialogFragment deleteConfirmDialogFragment = DeleteConfirmDialogFragment.newInstance();
                deleteConfirmDialogFragment.show(getChildFragmentManager(), deleteConfirmDialogFragment.getClass().getSimpleName());
                deleteConfirmDialogFragment.setOnDeleteConfirmListener(new DeleteConfirmDialogFragment.OnDeleteConfirmListener() {
                    @Override
                    public void onDelete() {
                        // The list, both counts and the grid are updated before the file is
                        // deleted. For example, with 5 pictures a confirmed delete leaves 4 and
                        // sets recordNum to 4 and mRecord to "4".
                        list.remove(position);
                        viewModel.recordNum.set(list.size());
                        viewModel.mRecord.set(list.size() + "");
                        mouldRecordAdapter.notifyDataSetChanged();
                        FileUtils.deleteFile(new File(path));
                    }
                });
            }
        });
    }

    private void initRecyclerView() {
        mouldRecordAdapter = new MouldRecordAdapter(getContext(), list);
        binding.rvUseMouldRecord.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.rvUseMouldRecord.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(9), SizeUtils.dp2px(16)));
        binding.rvUseMouldRecord.setAdapter(mouldRecordAdapter);
    }

    /**
     * 获取使用模板的记录
     */
    private List<File> getAllFiles() {
        List<File> fileList = new ArrayList<File>();
        //只保留图片文件
        FileFilter fileFilter = pictureFile -> {
            String name = pictureFile.getName().toLowerCase();
            if (name.endsWith(".png") ||
                    name.endsWith(".jpg") ||
                    name.endsWith(".jpeg")) {
                return true;
            }
            return false;
        };
        //查看文件中的所有的一级文件
        File[] files = AppDir.getPicturesDir().listFiles(fileFilter);
        // A null from listFiles means the directory could not be listed. The caller then keeps its
        // list, and the counts are not updated.
        if (null == files) return null;
        for (File file : files) {
            if (file.isDirectory()) {
                //是文件夹不读取
            } else {
                fileList.add(file);
            }
        }
        viewModel.recordNum.set(fileList.size());
        viewModel.mRecord.set(fileList.size() + "");

        // The grid and the viewer both use the order that FileUtils.FileComparator defines.
        Collections.sort(fileList, new FileUtils.FileComparator());

        return fileList;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the viewer built in initData; the next initData creates a new one.
        transferee.destroy();
    }
}
