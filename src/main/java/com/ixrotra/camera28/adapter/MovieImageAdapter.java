/*
 * Shows a list of image sources, each item a string handed directly to Glide and drawn into a
 * rounded image view.
 */
package com.ixrotra.camera28.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

import ning.zuo.xinyuping.R;

public class MovieImageAdapter extends BaseRecylerAdapter<String> {

    private Context context;

    public MovieImageAdapter(Context context, List<String> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RoundedImageView imageView=holder.itemView.findViewById(R.id.img);

        // The string is passed to load unchanged, so any source Glide accepts works; pending and
        // failed loads both show ic_base_error.
        Glide.with(context)
                .load(mDatas.get(position))
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .into(imageView);
    }
}
