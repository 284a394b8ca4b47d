/*
 * Sets up the activity: it applies window flags and the theme, restores an access token saved
 * across recreation into the sync client, and installs the Compose UI as its content. The token
 * travels in the instance state bundle under the key "token". It is written in onSaveInstanceState
 * and read back in onCreate, so the two keys must stay identical.
 */
package com.selsania.android.presentation;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import unnamed.BaseActivity;
import unnamed.BundleUtils;
import unnamed.ComposableSingletons$MainActivityKt;
import unnamed.EnumUtil;
import unnamed.LayoutParamsHolder;
import unnamed.ShadowSyncClient;
import unnamed.ShadowSyncClient2;
import unnamed.ViewTreeUtils;

public final class MainActivity extends BaseActivity {
    public ShadowSyncClient2 shadowSyncClient;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Passing the same value as flags and mask turns those bits on and leaves every other
        // window flag unchanged.
        getWindow().setFlags(8192, 8192);

        setTheme(com.selsania.android.apps.insync.R.style.Theme_Selsania_NoActionBar);

        // A non-null bundle means the activity is being recreated, so on a first launch no token
        // is restored. If no token was saved, getString returns null and the client's token
        // becomes null.
        if (bundle != null) {
            ShadowSyncClient2 shadowSyncClient2 = shadowSyncClient;
            // The client must already be assigned at this point; otherwise the access fails with
            // an UninitializedPropertyAccessException.
            if (shadowSyncClient2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shadowSyncClient");
                throw null;
            }
            ((ShadowSyncClient) shadowSyncClient2).accessToken = bundle.getString("token");
        }

        Function2 content = ComposableSingletons$MainActivityKt.mainContent;
        ViewGroup.LayoutParams layoutParams = LayoutParamsHolder.layoutParams;
        Intrinsics.checkNotNullParameter(content, "content");

        ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View view = viewGroup.getChildAt(0);
        ComposeView composeView = null;
        // If the content root already holds a ComposeView, that view is reused and only its
        // content is replaced, instead of a second view being added.
        if (view instanceof ComposeView) {
            composeView = (ComposeView) view;
        }
        ComposeView composeView2 = composeView;
        if (composeView2 != null) {
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(content);
        } else {
            ComposeView composeView3 = new ComposeView(this);

            composeView3.setParentCompositionContext(null);
            composeView3.setContent(content);
            View decorView = getWindow().getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");

            // Each owner is set on the decor view only when none is found there, so owners
            // installed earlier are kept.
            if (EnumUtil.getLifecycleOwner(decorView) == null) {
                EnumUtil.setLifecycleOwner(decorView, this);
            }
            if (ViewTreeUtils.getViewModelStoreOwner(decorView) == null) {
                ViewTreeUtils.setViewModelStoreOwner(decorView, this);
            }
            if (BundleUtils.getSavedStateRegistryOwner(decorView) == null) {
                BundleUtils.setSavedStateRegistryOwner(decorView, this);
            }

            setContentView(composeView3, LayoutParamsHolder.layoutParams);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outState");

        super.onSaveInstanceState(bundle);

        ShadowSyncClient2 shadowSyncClient2 = shadowSyncClient;
        if (shadowSyncClient2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shadowSyncClient");
            throw null;
        }

        bundle.putString("token", ((ShadowSyncClient) shadowSyncClient2).accessToken);
    }
}
