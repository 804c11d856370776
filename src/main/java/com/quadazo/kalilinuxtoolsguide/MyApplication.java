/*
 * Application startup that restores the saved analytics choice and applies it through ResultUtils,
 * creates the AppOpenManager and registers itself to track the resumed activity. Unless
 * skipDatabaseSetup is set, it resolves the Firebase Realtime Database URL, gets the database
 * instance for it and creates its repository on first use. It then builds a reference to the root
 * child "alertDialog", files a value listener for it in the shared EventRegistry under registry
 * locks, and schedules the attach on the repository. setAnalyticsEnabled later changes the same
 * flag, saves it and applies it again.
 */
package com.quadazo.kalilinuxtoolsguide;

import storage.Repository;

import remote.RemoteConfigNode;

import appcore.AppContainer;

import util.ResultUtils;

import database.DatabaseInstance;
import database.DatabaseRegistry;
import database.DatabaseSetupException;
import database.RegistrationTask;
import database.NodeReference;

import app.menu.TaggedHandler;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.collection.a_2;

import com.google.android.gms.common.internal.Preconditions;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import dbcore.EventRegistry;
import dbcore.ValueEventRegistration;
import dbcore.NodePath;
import dbcore.RepoFactory;

import query.RequestConfig;

import ads2.AppOpenManager;

import validation.Checks;
import validation.PathValidator;
import validation.UrlParts;

import java.util.ArrayList;
import java.util.List;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks{

    /**
     * When true, onCreate skips the whole database block; it must be set before onCreate runs to
     * have any effect.
     */
    public boolean skipDatabaseSetup = false;
    public String dialogTitle;
    public String dialogDescription;
    public String rateButtonText;
    public Activity currentActivity;
    public static boolean analyticsEnabled = false;
    /**
     * Assigned in onCreate; setAnalyticsEnabled writes through it, so calling that method before
     * the application is created would throw NullPointerException.
     */
    public static SharedPreferences prefs;

    @Override
    public void onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lcom/quadazo/kalilinuxtoolsguide/MyApplication;->onCreate()V");
        DexBridge.appClassOnCreateBefore(this);
        super.onCreate();
        prefs = getSharedPreferences("val", Context.MODE_PRIVATE);
        // An analytics flag never saved defaults to true.
        analyticsEnabled = prefs.getBoolean("bol", true);
        ResultUtils.applyPreference(getApplicationContext(), analyticsEnabled);

        new AppOpenManager(this);
        registerActivityLifecycleCallbacks(this);
        if (!skipDatabaseSetup) {
            AppContainer firebaseApp = AppContainer.getDefault();
            firebaseApp.ensureActive();
            String databaseUrl = firebaseApp.options.databaseUrl;
            // With no configured URL the project ID becomes required, and setup throws if it is
            // missing.
            if (databaseUrl == null) {
                firebaseApp.ensureActive();
                if (firebaseApp.options.projectId == null) {
                    throw new DatabaseSetupException("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
                }
                StringBuilder builder = new StringBuilder("https://");
                firebaseApp.ensureActive();
                databaseUrl = a_2.q(builder, firebaseApp.options.projectId, "-default-rtdb.firebaseio.com");
            }
            DatabaseInstance instance;
            // The lookup runs under the DatabaseInstance class lock; an empty URL throws, and so
            // does a URL with a path, since it must point at the database root.
            synchronized (DatabaseInstance.class) {
                if (TextUtils.isEmpty(databaseUrl)) {
                    throw new DatabaseSetupException("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
                }
                Preconditions.checkNotNull(firebaseApp, "Provided FirebaseApp must not be null.");
                firebaseApp.ensureActive();
                DatabaseRegistry databaseRegistry = (DatabaseRegistry) firebaseApp.components.get(DatabaseRegistry.class);
                Preconditions.checkNotNull(databaseRegistry, "Firebase Database component is not present.");
                UrlParts urlParts = Checks.parseUrl(databaseUrl);
                if (!urlParts.path.isEmpty()) {
                    throw new DatabaseSetupException("Specified Database URL '" + databaseUrl
                            + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                            + urlParts.path.toString());
                }
                instance = databaseRegistry.get(urlParts.repoInfo);
            }
            // Create the repository on first use.
            synchronized (instance) {
                // Under the instance lock the repository is created once and reused later; the
                // getClass call throws NullPointerException if config is null before create runs.
                if (instance.repo == null) {
                    instance.config.getClass();
                    instance.repo = RepoFactory.create(instance.repoInfo, instance.config);
                }
            }
            // The listener is attached to the root child "alertDialog"; the handler tag 16 and
            // node code 6 are passed through as given.
            PathValidator.validateRootPath("alertDialog");
            NodePath alertDialogPath = new NodePath("alertDialog");
            Repository repo = instance.repo;
            NodeReference reference = new NodeReference(repo, alertDialogPath);
            TaggedHandler handler = new TaggedHandler(this, 16);
            RemoteConfigNode node = new RemoteConfigNode(6, reference, handler);
            RequestConfig requestConfig = new RequestConfig(alertDialogPath, reference.options);
            ValueEventRegistration task = new ValueEventRegistration(repo, node, requestConfig);
            EventRegistry registry = EventRegistry.INSTANCE;
            // Under the registry lock the task is listed under its own key and, for a non-default
            // query, also under its path's default key; it is then marked registered and bound to
            // the registry, which the checks allow only once.
            synchronized (registry.registrations) {
                List<ValueEventRegistration> list = registry.registrations.get(task);
                if (list == null) {
                    list = new ArrayList<>();
                    registry.registrations.put(task, list);
                }
                list.add(task);
                // Also file the task under the default configuration of its path.
                if (!task.config.isDefault()) {
                    RequestConfig defaultConfig = RequestConfig.defaultFor(task.config.path);
                    ValueEventRegistration defaultTask = new ValueEventRegistration(task.repo, task.source, defaultConfig);
                    List<ValueEventRegistration> defaultList = registry.registrations.get(defaultTask);
                    if (defaultList == null) {
                        defaultList = new ArrayList<>();
                        registry.registrations.put(defaultTask, defaultList);
                    }
                    defaultList.add(task);
                }
                task.registered = true;
                Checks.check(!task.invalidated.get());
                Checks.check(task.registry == null);
                task.registry = registry;
            }
            // Attaching the listener is handed to the repository's scheduler, so it happens after
            // this call returns, not within onCreate.
            repo.schedule(new RegistrationTask(reference, task, 1));
        }

    }

    /**
     * apply saves the flag in the background, and the new value is applied to the context right
     * away.
     */
    public static void setAnalyticsEnabled(Context context, boolean value) {
        analyticsEnabled = value;

        // Save the preference value as private data
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("bol", value);
        editor.apply();
        ResultUtils.applyPreference(context, analyticsEnabled);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityResumed(Activity activity) {
        // Only resume updates this field; the other callbacks leave it, so it keeps the most
        // recently resumed activity.
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
