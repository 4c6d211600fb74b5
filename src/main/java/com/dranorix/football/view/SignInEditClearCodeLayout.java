/*
 * Inflates its layout into itself with data binding and adds a text watcher that shows the clear
 * icon only while the field holds text. Tapping the icon empties the field, and the same watcher
 * then hides the icon again. Callers reach the send button and the current text through the
 * getters or the public binding.
 */
package com.dranorix.football.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.dranorix.football.R;
import com.dranorix.football.databinding.LayoutEditClearSendCodeBinding;

/**
 * Verification-code input with a clear icon (shown while there is text) and a send button.
 */
public class SignInEditClearCodeLayout extends LinearLayout {

    public LayoutEditClearSendCodeBinding mBinding;

    public SignInEditClearCodeLayout(Context context) {
        // The two shorter constructors chain to the three-argument one, so inflation and wiring
        // happen exactly once whichever constructor the framework uses.
        this(context, null);
    }

    public SignInEditClearCodeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignInEditClearCodeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the inflated views become children of this LinearLayout.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_edit_clear_send_code, this, true);
        mBinding.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mBinding.commonIvClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        mBinding.commonIvClear.setOnClickListener(v -> mBinding.edit.setText(""));
    }

    /**
     * The send button; callers set its click listener and run the countdown on it.
     */
    public TextView getSendCodeBtn() {
        return mBinding.commonTvSend;
    }

    public String getText() {
        return mBinding.edit.getText().toString();
    }
}
