/*
 * Inflates a data-binding layout from a resource id once per fragment instance and keeps the root
 * view, so a later onCreateView returns that same view and rebinds instead of inflating again.
 * onCreateView sets binding and rootView; onViewCreated then calls initData() only on the first
 * view creation and initViews() every time. A subclass passes its layout id to the constructor and
 * names its binding type as the type argument, which the lazy reflection path relies on.
 */
package com.renlera.language.translator.ocr.language.learning.fragment.base;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.renlera.language.translator.ocr.language.learning.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.databinding.DataBinderMapperImpl;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {

    public T binding;
    public final Lazy bindingDelegate;
    public abstract void initViews();
    public abstract void initData();


    public BaseFragment(int layoutRes) {
        super();
        this.layoutRes = layoutRes;
        // Reads the binding class from the type argument of the direct superclass and calls its
        // static inflate(LayoutInflater). Any failure, including a subclass that does not name T
        // directly and so fails the ParameterizedType cast, is logged and yields null.
        this.bindingDelegate = LazyKt.lazy(() -> {
            T viewBinding = null;
            try {
                Class<?> clazz = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass())
                        .getActualTypeArguments()[0];
                Method method = clazz.getMethod("inflate", LayoutInflater.class);
                viewBinding = (T) method.invoke(null, getLayoutInflater());
            } catch (Exception e) {
                Log.e("ExceptionViewBinding", ": " + e);
            }
            return viewBinding;
        });

        // A second lazy value is created but never kept
        LazyKt.lazy(() -> {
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
    /**
     * Set once initData() has run, so initData() runs on the first onViewCreated only.
     */
    public boolean bound = false;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // First call: inflate with the container's layout params but without attaching, since the
        // fragment manager attaches the returned view itself.
        if (rootView == null) {
            binding = (T) DataBindingUtil.inflate(inflater, this.layoutRes, container, false);
            rootView = binding.getRoot();

            View boundView = ((T) binding).getRoot();
            Intrinsics.checkNotNullExpressionValue(boundView, "getRoot(...)");
            return boundView;
        } else {
            // Reuse the view kept from before and look up its binding again
            ViewDataBinding binding = (ViewDataBinding) rootView.getTag(R.id.dataBinding);
            // With no binding cached on the view, it is recovered from the layout tag; a tag that
            // is not a String, or one the mapper maps to layout id 0, throws
            // IllegalArgumentException.
            if (binding == null) {
                if (!(rootView.getTag() instanceof String)) {
                    throw new java.lang.IllegalArgumentException("View is not a binding layout");
                }
                String tag = (String) rootView.getTag();
                MergedDataBinderMapper mapper = new DataBinderMapperImpl();
                int layoutId = mapper.getLayoutId(tag);
                if (!(layoutId != 0)) {
                    throw new java.lang.IllegalArgumentException("View is not a binding layout. Tag: " + rootView.getTag());
                }

                binding = mapper.getDataBinder(DataBindingUtil.getDefaultComponent(), rootView, layoutId);
            }
            this.binding = (T) binding;
            // The kept view may still sit in its old container, and a view that has a parent
            // cannot be added to another, so it is detached before being returned.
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
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // initViews() runs on every view creation, including on the reused view, so it must
        // tolerate running again on views it has already set up.
        if (!bound) {
            bound = true;
            initData();
        }
        initViews();
    }
}
