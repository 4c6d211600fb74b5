/*
 * A password input widget that inflates layout_edit_pwd through data binding and configures it
 * from sign_edit_pwd_layout attributes. The constructor first reads the attributes into fields.
 * init then applies the hint and input type, and initListener wires the eye toggle and an optional
 * focus underline. The order matters because both later steps use those fields, and initListener
 * also needs mBinding from init. Tapping the eye flips isPwdShow and reruns setInputType, the
 * single place that keeps the icon, masking and cursor in step.
 */
package com.dranorix.football.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dranorix.football.R;
import com.dranorix.football.databinding.LayoutEditPwdBinding;

public class EditPwdLayout extends LinearLayout {

    private String hintText;
    private int hintColor;
    /**
     * True shows the text in plain form; false, the default, masks it.
     */
    private boolean isPwdShow;
    /**
     * Defaults to true; when false, no focus listener is set and the underline never changes.
     */
    private boolean isShowSplitLine;
    public LayoutEditPwdBinding mBinding;

    public EditPwdLayout(Context context) {
        this(context, null);
    }

    public EditPwdLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditPwdLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Null attrs, as passed by the one-argument constructor, still work and leave every
        // default below in effect.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.sign_edit_pwd_layout);
        hintText = typedArray.getString(R.styleable.sign_edit_pwd_layout_edit_hint_text);
        hintColor = typedArray.getColor(R.styleable.sign_edit_pwd_layout_edit_hint_color, ContextCompat.getColor(context, R.color.gray_cccccc));
        isPwdShow = typedArray.getBoolean(R.styleable.sign_edit_pwd_layout_is_pwd_show, false);
        isShowSplitLine = typedArray.getBoolean(R.styleable.sign_edit_pwd_layout_is_show_split_line, true);
        // Recycled before init because every value has already been copied into fields.
        typedArray.recycle();
        init();
        initListener();
    }

    private void init() {
        // attachToRoot true adds the inflated layout as a child of this LinearLayout.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_edit_pwd, this, true);
        mBinding.edit.setHint(hintText);
        mBinding.edit.setHintTextColor(hintColor);
        setInputType();
    }

    private void initListener() {
        mBinding.llPwdVisible.setOnClickListener(v -> {
            isPwdShow = !isPwdShow;
            setInputType();
        });
        if (isShowSplitLine) {
            mBinding.edit.setOnFocusChangeListener(new OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus)
                        mBinding.viewLine.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_bg_solid_999));
                    else
                        mBinding.viewLine.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_corner_2_gray));
                }
            });
        }
    }

    /**
     * 设置类型，眼睛样式
     */
    private void setInputType() {
        mBinding.ivPwdVisible.setBackgroundResource(isPwdShow ? R.drawable.login_eye : R.drawable.login_eye_close);
        if (isPwdShow) {
            mBinding.edit.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            mBinding.edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            // The password variation makes TextView switch to a monospace font, so the default
            // typeface is restored to keep the text looking the same in both states.
            mBinding.edit.setTypeface(Typeface.DEFAULT);
        }
        // Places the cursor after the last character after every input-type change, including the
        // first one during construction.
        mBinding.edit.setSelection(mBinding.edit.getText().length());
    }

    public String getText() {
        return mBinding.edit.getText().toString();
    }

    public EditText getEditText() {
        return mBinding.edit;
    }
}
