/*
 * View binding for the pop_video_more layout. It follows the same inflate-then-bind path as the
 * other view bindings: inflate without attaching, optionally add to the parent, then look up the
 * required children. The root view itself serves as conButton, so only six children are looked up
 * by ID. A missing child ends in a NullPointerException that names its resource ID.
 */
package com.ixrotra.camera28.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import ning.zuo.xinyuping.R;

public final class PopVideoMoreBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same ConstraintLayout object as rootView.
     */
    @NonNull
    public final ConstraintLayout conButton;

    @NonNull
    public final RoundedImageView ivImage;

    @NonNull
    public final ImageView tvDelete;

    @NonNull
    public final ImageView tvDetails;

    @NonNull
    public final ImageView tvShare;

    @NonNull
    public final TextView tvSize;

    @NonNull
    public final TextView tvTitle;

    private PopVideoMoreBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout conButton,
            @NonNull RoundedImageView ivImage, @NonNull ImageView tvDelete, @NonNull ImageView tvDetails,
            @NonNull ImageView tvShare, @NonNull TextView tvSize, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.conButton = conButton;
        this.ivImage = ivImage;
        this.tvDelete = tvDelete;
        this.tvDetails = tvDetails;
        this.tvShare = tvShare;
        this.tvSize = tvSize;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopVideoMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopVideoMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so that bind always gets the layout root; a non-null parent
        // still supplies layout params.
        View root = inflater.inflate(R.layout.pop_video_more, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopVideoMoreBinding bind(@NonNull View rootView) {
        // The layout's root carries the con_button ID, so it is taken directly instead of searched
        // for. This cast happens before the lookups, so a root of another type throws
        // ClassCastException before any child is checked.
        ConstraintLayout conButton = (ConstraintLayout) rootView;

        // Tracks the last ID tried, so the error path below reports the right view.
        int id;
        missingId: {
            id = R.id.iv_image;
            RoundedImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            ImageView tvDelete = rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_details;
            ImageView tvDetails = rootView.findViewById(id);
            if (tvDetails == null) {
                break missingId;
            }

            id = R.id.tv_share;
            ImageView tvShare = rootView.findViewById(id);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.tv_size;
            TextView tvSize = rootView.findViewById(id);
            if (tvSize == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView and conButton are passed as the same object.
            return new PopVideoMoreBinding((ConstraintLayout) rootView, conButton, ivImage, tvDelete,
                    tvDetails, tvShare, tvSize, tvTitle);
        }
        // Resolves the failed numeric ID to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
