package com.renlera.language.translator.ocr.language.learning.fragment.base;

import app.ads.StringUtils;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.databinding.MergedDataBinderMapper;
import androidx.fragment.app.Fragment;

import com.renlera.language.translator.ocr.language.learning.R;

import gg.LazyHolder;

import h2.BindingMapper;
import h2.LayoutBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

import vg.NullChecks;

/**
 * T must be the first type argument of the subclass's direct superclass. Subclasses supply
 * initViews and initData.
 */
public abstract class BaseFragment<T extends LayoutBinding> extends Fragment {

    public T binding;
    public final LazyHolder bindingDelegate;
    public abstract void initViews();
    public abstract void initData();


    public BaseFragment(int layoutRes) {
        super();
        this.layoutRes = layoutRes;
        // If the class is not directly parameterized, the ParameterizedType cast throws. Any
        // failure is logged and the lazy value is null.
        this.bindingDelegate = new LazyHolder(() -> {
            T viewBinding = null;
            try {
                Class<?> clazz = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass())
                        .getActualTypeArguments()[0];
                Method method = clazz.getMethod("inflate", LayoutInflater.class);
                // The receiver is null, so inflate(LayoutInflater) must be a static method on the
                // binding class.
                viewBinding = (T) method.invoke(null, getLayoutInflater());
            } catch (Exception e) {
                Log.e("ExceptionViewBinding", ": " + e);
            }
            return viewBinding;
        });

        // A second lazy value is created but never kept
        new LazyHolder(() -> {
            T viewBinding = null;
            try {
                Class<?> clazz = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass())
                        .getActualTypeArguments()[0];
                Method method = clazz.getMethod("inflate", LayoutInflater.class);
                viewBinding = (T) method.invoke(null, getLayoutInflater());
            } catch (Exception e) {
                Log.e("ExceptionViewBinding", "BaseFragment Lifecycle: " + e);
            }
            return viewBinding;
        });
    }

    public final int layoutRes;
    public View rootView;
    public boolean bound = false;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(inflater, "inflater");
        // Only the first call inflates. Later calls return the kept rootView, so the view tree
        // outlives a recreated fragment view.
        if (rootView == null) {
            binding = (T) BindingMapper.mapper.b(this.layoutRes, inflater.inflate(this.layoutRes, container, false));
            rootView = binding.root;

            View boundView = ((T) binding).root;
            NullChecks.checkNotNullExpressionValue(boundView, "getRoot(...)");
            return boundView;
        } else {
            // Reuse the view kept from before and look up its binding again
            LayoutBinding binding = (LayoutBinding) rootView.getTag(R.id.dataBinding);
            if (binding == null) {
                if (!(rootView.getTag() instanceof String)) {
                    throw new java.lang.IllegalArgumentException("View is not a binding layout");
                }
                String tag = (String) rootView.getTag();
                MergedDataBinderMapper mapper = BindingMapper.mapper;
                int layoutId = mapper.getLayoutId(tag);
                // A layout id of 0 means the tag names no known binding layout.
                if (!(layoutId != 0)) {
                    throw new java.lang.IllegalArgumentException(StringUtils.concat(rootView.getTag(), "View is not a binding layout. Tag: "));
                }

                binding = mapper.b(layoutId, rootView);
            }
            this.binding = (T) binding;
            // A kept view may still hang off its old parent. A view can have only one parent, so
            // it is detached first.
            ViewParent parentView = rootView.getParent();
            ViewGroup viewGroup = parentView instanceof ViewGroup ? (ViewGroup) parentView : null;
            if (viewGroup != null) {
                viewGroup.removeView(rootView);
            }
            return rootView;
        }

    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // initData runs only on the first view creation. initViews runs on every creation,
        // including when the kept view is reused.
        if (!bound) {
            bound = true;
            initData();
        }
        initViews();
    }
}
