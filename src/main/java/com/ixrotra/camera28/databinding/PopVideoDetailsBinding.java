/*
 * View binding for the pop_video_details layout. inflate always inflates without attaching,
 * optionally adds the root to the parent, and then hands it to bind. bind looks up ten required
 * views by ID in a fixed order and builds the holder from them. If any lookup returns null, it
 * throws a NullPointerException that names the first missing ID, so a layout change that removes
 * or renames one of these views fails at bind time rather than later.
 */
package com.ixrotra.camera28.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.viterbi.common.widget.view.MediumBoldTextView;

import ning.zuo.xinyuping.R;

public final class PopVideoDetailsBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot; it is the same object as the view passed to
     * bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout conButton;

    @NonNull
    public final MediumBoldTextView text;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final TextView tv02;

    @NonNull
    public final TextView tv03;

    @NonNull
    public final TextView tv04;

    @NonNull
    public final TextView tvName02;

    private PopVideoDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout conButton,
            @NonNull MediumBoldTextView text, @NonNull TextView textView14, @NonNull TextView textView15,
            @NonNull TextView textView16, @NonNull TextView textView17, @NonNull TextView tv02,
            @NonNull TextView tv03, @NonNull TextView tv04, @NonNull TextView tvName02) {
        this.rootView = rootView;
        this.conButton = conButton;
        this.text = text;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.tv02 = tv02;
        this.tv03 = tv03;
        this.tv04 = tv04;
        this.tvName02 = tvName02;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopVideoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attachment is done separately below so that bind always receives the layout's own root
        // view.
        View root = inflater.inflate(R.layout.pop_video_details, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopVideoDetailsBinding bind(@NonNull View rootView) {
        // Holds the ID of the most recent lookup, so after a break it names the view that was not
        // found.
        int id;
        // Each failed lookup breaks out of this labeled block to the error path; only a full set
        // of ten views reaches the return inside it.
        missingId: {
            id = R.id.con_button;
            ConstraintLayout conButton = rootView.findViewById(id);
            if (conButton == null) {
                break missingId;
            }

            id = R.id.text;
            MediumBoldTextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            id = R.id.textView14;
            TextView textView14 = rootView.findViewById(id);
            if (textView14 == null) {
                break missingId;
            }

            id = R.id.textView15;
            TextView textView15 = rootView.findViewById(id);
            if (textView15 == null) {
                break missingId;
            }

            id = R.id.textView16;
            TextView textView16 = rootView.findViewById(id);
            if (textView16 == null) {
                break missingId;
            }

            id = R.id.textView17;
            TextView textView17 = rootView.findViewById(id);
            if (textView17 == null) {
                break missingId;
            }

            id = R.id.tv_02;
            TextView tv02 = rootView.findViewById(id);
            if (tv02 == null) {
                break missingId;
            }

            id = R.id.tv_03;
            TextView tv03 = rootView.findViewById(id);
            if (tv03 == null) {
                break missingId;
            }

            id = R.id.tv_04;
            TextView tv04 = rootView.findViewById(id);
            if (tv04 == null) {
                break missingId;
            }

            id = R.id.tv_name_02;
            TextView tvName02 = rootView.findViewById(id);
            if (tvName02 == null) {
                break missingId;
            }

            // The cast requires the root of the layout to be a ConstraintLayout, otherwise a
            // ClassCastException is thrown.
            return new PopVideoDetailsBinding((ConstraintLayout) rootView, conButton, text, textView14,
                    textView15, textView16, textView17, tv02, tv03, tv04, tvName02);
        }
        // getResourceName turns the numeric ID into a readable name of the form
        // package:id/con_button for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
