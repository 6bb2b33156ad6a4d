/*
 * Abstract binding exposing the views of R.layout.activity_webview as final fields set by its
 * constructor: two TextViews, exitPage and title, and a WebView. The static inflate builds it from
 * a LayoutInflater.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qil.mfsjxyxt.R;

public abstract class ActivityWebviewBinding extends ViewDataBinding {

    @NonNull
    public final TextView exitPage;
    @NonNull
    public final TextView title;
    @NonNull
    public final WebView webView;

    public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView exitPage, TextView title, WebView webView) {
  		super(_bindingComponent, _root, _localFieldCount);
        this.exitPage = exitPage;
        this.title = title;
        this.webView = webView;
    }

    /**
     * The layout is inflated without a parent and not attached, so the caller adds getRoot() to
     * its own hierarchy.
     */
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_webview, null, false);
    }
}
