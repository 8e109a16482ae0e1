package com.ixrotra.camera28.ui.mime.main.fra;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.CoreManager;
import com.ixrotra.camera28.adapter.Record01Adapter;
import com.ixrotra.camera28.adapter.Record02Adapter;
import com.ixrotra.camera28.dao.DatabaseManager;
import com.ixrotra.camera28.dao.VideoDao;
import com.ixrotra.camera28.databinding.FraMain03Binding;
import com.ixrotra.camera28.entitys.ImportVideoEntity;
import com.ixrotra.camera28.entitys.VideoEntity;
import com.ixrotra.camera28.ui.mime.main.video.LocalVideoActivity;
import com.ixrotra.camera28.ui.mime.main.video.VideoMoreActivity;
import com.ixrotra.camera28.ui.mime.main.video.VideoShowActivity;
import com.ixrotra.camera28.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.List;

import ning.zuo.xinyuping.R;

/**
 * Videos tab: import entry, the play records and the recently added videos, and the storage in
 * use.
 */
public class ThreeMainFragment extends Fragment {
    private FraMain03Binding binding;
    private Record01Adapter recordAdapter;
    private Record02Adapter addAdapter;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fra_main_03, container, false);
        binding.setOnClickListener(this::onClick);
        recordAdapter = new Record01Adapter(requireContext(), new ArrayList<>(), R.layout.item_record01);
        recordAdapter.setOnItemClickLitener((itemView, position, data) -> play(data));
        binding.rvVideoRecord.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvVideoRecord.setAdapter(recordAdapter);
        addAdapter = new Record02Adapter(requireContext(), new ArrayList<>(), R.layout.item_record02);
        addAdapter.setOnItemClickLitener((itemView, position, data) -> {
            // As in VideoMoreActivity's recently added list, playing keeps the row and records it.
            VTBStringUtils.insert(requireContext(), (VideoEntity) data, true, true);
            play(data);
        });
        binding.rvVideoAdd.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvVideoAdd.setAdapter(addAdapter);
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long total = statFs.getTotalBytes();
        long used = total - statFs.getAvailableBytes();
        binding.tvStorage.setText(VTBStringUtils.formatSize(used) + "/" + VTBStringUtils.formatSize(total));
        binding.progressBar.setProgress(total == 0 ? 0 : (int) (used * 100 / total));
        CoreManager.getInstance().showInContainer(requireActivity(), binding.container);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        VideoDao dao = DatabaseManager.getInstance(requireContext()).getVideoDao();
        List<ImportVideoEntity> records = dao.getRecordVideos();
        recordAdapter.addAllAndClear(records);
        binding.tvRecordNothing.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
        List<ImportVideoEntity> added = dao.getAddedVideos();
        addAdapter.addAllAndClear(added);
        binding.clNothing.setVisibility(added.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void onClick(View v) {
        if (v.getId() == R.id.iv_import_video) {
            startActivity(new Intent(requireContext(), LocalVideoActivity.class));
        } else if (v.getId() == R.id.tv_record_more) {
            startActivity(new Intent(requireContext(), VideoMoreActivity.class).putExtra("type", "播放记录"));
        } else if (v.getId() == R.id.tv_record_add) {
            startActivity(new Intent(requireContext(), VideoMoreActivity.class).putExtra("type", "最近添加"));
        }
    }

    private void play(ImportVideoEntity video) {
        startActivity(new Intent(requireContext(), VideoShowActivity.class).putExtra("videoUrl", video.getPath()));
    }
}
