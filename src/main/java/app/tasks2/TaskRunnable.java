/*
 * Packs many small deferred actions into one Runnable: the kind field picks a branch of run, and
 * the untyped slots first, second and target carry whatever that branch casts them to. A caller
 * builds an instance with the matching kind and hands it to a handler, executor or view, which
 * invokes run. Branches deliver typefaces, pass callable results to consumers, finish fragment
 * operations, replay lifecycle callbacks, dispatch measurement events and properties, fetch app
 * instance ids, settle header scrolling and send crash reports after a backoff delay. If the kind
 * does not match the objects supplied, run fails with ClassCastException.
 */
package app.tasks2;

import app.tasks.DebugLog;
import app.measurement.flags.ConditionalEvent;
import app.measurement.flags.ConditionalUserPropertyParcel;
import measurement.ConfigStore;
import measurement.ConsentType;
import app.measurement.flags.EventBundle;
import app.measurement.flags.EventDispatcher;
import app.measurement.flags.EventNames;
import app.measurement.flags.EventProcessor;
import app.measurement.flags.EventRecord;
import measurement.EventTransformer;
import measurement.MeasurementClient;
import app.measurement.flags.MeasurementContext;
import app.measurement.flags.MeasurementEvent;
import app.measurement.flags.MeasurementLogger;
import measurement.ReferrerContext;
import app.measurement.flags.ReferrerRequest;
import app.measurement.flags.SchedulerHost;
import app.measurement.flags.SessionUtil;
import measurement.UnhideProgressJob;

import android.app.job.JobParameters;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import androidx.biometric.r_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.g0_2;

import anchors.AnchorBinder;
import binder.BaseProxy;
import functional.Consumer;
import common.CamMath;
import scrolling.ScrollingHeaderBehavior;

import com.google.android.gms.common.api.internal.F_2;
import com.google.android.gms.common.api.internal.G_2;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.measurement.J_2;
import com.google.android.gms.internal.measurement.K_2;
import com.google.android.gms.internal.measurement.L_2;
import com.google.android.gms.internal.measurement.V0_2;
import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.c_2;
import com.google.android.gms.internal.measurement.w_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.appbar.AppBarLayout;

import core.Preconditions;
import reports.CrashReport;
import sending.ReportSender;
import strings.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable implements Runnable {
    /**
     * Not final, but only run reads it. Any value without its own case, including 18, falls
     * through to the report-sending default branch.
     */
    public int kind;
    /**
     * The slots have no fixed meaning because each case casts them to its own types. The general
     * constructor's argument order (target, first, second, kind) must therefore match the branch
     * being selected.
     */
    public final Object first;
    public final Object second;
    public final Object target;

    /**
     * Puts the sender in target, the report in first and the completion source in second, with
     * kind 18 so that run takes the default branch.
     */
    public TaskRunnable(ReportSender reportSender, CrashReport crashReport, TaskCompletionSource taskCompletionSource) {
        this(reportSender, crashReport, taskCompletionSource, 18);
    }

    public TaskRunnable(Object target, Object first, Object second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    /**
     * Fills the slots in a different order from the general constructor: first holds the job
     * service, second the logger and target the job parameters, as case 15 expects.
     */
    public TaskRunnable(r_2 measurementJobService, MeasurementLogger measurementLogger, JobParameters jobParameters) {
        this.kind = 15;
        this.first = measurementJobService;
        this.second = measurementLogger;
        this.target = jobParameters;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Shared by cases 5 and 6. It stays null when no saved bundle is present, so onCreate then
        // receives null.
        Bundle bundle = null;
        // Used by case 2. It stays null if the callable throws, so the consumer then receives
        // null.
        Object result = null;
        switch (this.kind) {
            case 0:
                android.support.v4.media.session.k_2 holder = (android.support.v4.media.session.k_2) this.first;
                final Typeface typeface = (Typeface) this.second;
                // The typeface is dropped when holder.b holds no CamMath.
                final CamMath camMath = (CamMath) holder.b;
                if (camMath != null) {
                    camMath.onTypefaceReady(typeface);
                    return;
                }
                return;
            case 1:
                ((Consumer) this.first).accept(this.second);
                return;
            case 2:
                try {
                    result = ((Callable) this.first).call();
                } catch (Exception unused) {
                }
                // A new kind 1 runnable wraps the consumer and the result, so accept runs on the
                // handler's thread rather than on the thread that ran the callable.
                final Consumer consumer = (Consumer) this.second;
                ((Handler) this.target).post(new TaskRunnable(this, consumer, result, 1));
                return;
            case 3:
                // The operation is removed and applied only while it is still in the list, so a
                // second run for the same operation does nothing.
                if (((List) this.first).contains(this.second)) {
                    ((List) this.first).remove(this.second);
                    androidx.fragment.app.i_2 controller = (androidx.fragment.app.i_2) this.target;
                    g0_2 operation = (g0_2) this.second;
                    controller.getClass();
                    DebugLog.applyState(operation.a, operation.c.T);
                    return;
                }
                return;
            case 4:
                ((androidx.fragment.app.h_2) this.first).c();
                // The verbose message is built only when the FragmentManager tag allows level 2,
                // which is VERBOSE.
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "Transition for operation " + ((g0_2) this.second) + "has completed");
                    return;
                }
                return;
            case 5:
                // Callbacks are replayed in order up to the value of field b: above 0 triggers
                // onCreate, at least 2 adds onStart, 3 onResume, 4 onStop and 5 onDestroy. With a
                // value of 3, onCreate, onStart and onResume run and nothing after them.
                if (((F_2) this.target).b > 0) {
                    LifecycleCallback callback = (LifecycleCallback) this.first;
                    Bundle savedState = ((F_2) this.target).c;
                    if (savedState != null) {
                        // The saved state is looked up under the key held in second.
                        bundle = savedState.getBundle((String) this.second);
                    }
                    callback.onCreate(bundle);
                }
                if (((F_2) this.target).b >= 2) {
                    ((LifecycleCallback) this.first).onStart();
                }
                if (((F_2) this.target).b >= 3) {
                    ((LifecycleCallback) this.first).onResume();
                }
                if (((F_2) this.target).b >= 4) {
                    ((LifecycleCallback) this.first).onStop();
                }
                if (((F_2) this.target).b >= 5) {
                    ((LifecycleCallback) this.first).onDestroy();
                    return;
                }
                return;
            case 6:
                // Same replay as case 5, driven by field l0 and bundle m0 of a G_2 instead of b
                // and c of an F_2.
                if (((G_2) this.target).l0 > 0) {
                    LifecycleCallback hostCallback = (LifecycleCallback) this.first;
                    Bundle hostState = ((G_2) this.target).m0;
                    if (hostState != null) {
                        bundle = hostState.getBundle((String) this.second);
                    }
                    hostCallback.onCreate(bundle);
                }
                if (((G_2) this.target).l0 >= 2) {
                    ((LifecycleCallback) this.first).onStart();
                }
                if (((G_2) this.target).l0 >= 3) {
                    ((LifecycleCallback) this.first).onResume();
                }
                if (((G_2) this.target).l0 >= 4) {
                    ((LifecycleCallback) this.first).onStop();
                }
                if (((G_2) this.target).l0 >= 5) {
                    ((LifecycleCallback) this.first).onDestroy();
                    return;
                }
                return;
            case 7:
                final ReferrerRequest referrerRequest = (ReferrerRequest) this.target;
                final ReferrerContext referrerContext = referrerRequest.context;
                final String packageName = referrerRequest.packageName;
                final J_2 referrerService = (J_2) this.first;
                final SchedulerHost schedulerHost = referrerContext.host;
                SessionUtil sessionUtil = schedulerHost.worker;
                // The scheduler's worker must be initialized, and the call must run on the worker
                // thread, before the binder call is made.
                SchedulerHost.checkInitialized(sessionUtil);
                sessionUtil.checkOnWorkerThread();
                final MeasurementLogger measurementLogger = schedulerHost.logger;
                if (referrerService != null) {
                    Bundle request = new Bundle();
                    // The request carries only the package name and is sent as transaction code 1
                    // through the proxy.
                    request.putString("package_name", packageName);
                    try {
                        BaseProxy proxy = (L_2) referrerService;
                        Parcel data = proxy.obtainData();
                        com.google.android.gms.internal.measurement.G_2.c(data, request);
                        Parcel reply = proxy.transact(data, 1);
                        Bundle response = (Bundle) com.google.android.gms.internal.measurement.G_2.a(reply, Bundle.CREATOR);
                        // The reply parcel is recycled once the bundle has been read. A null
                        // bundle is only logged.
                        reply.recycle();
                        if (response == null) {
                            SchedulerHost.checkInitialized(measurementLogger);
                            measurementLogger.error.log("Install Referrer Service returned a null response");
                        }
                    } catch (Exception referrerError) {
                        SchedulerHost.checkInitialized(measurementLogger);
                        measurementLogger.error.logArg(referrerError.getMessage(), "Exception occurred while retrieving the Install Referrer");
                    }
                } else {
                    SchedulerHost.checkInitialized(measurementLogger);
                    // With no service bound, only a warning is logged and no request is sent.
                    measurementLogger.warning.log("Attempting to use Install Referrer Service while it is not initialized");
                }
                SessionUtil finalWorker = referrerContext.host.worker;
                SchedulerHost.checkInitialized(finalWorker);
                finalWorker.checkOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
            case 8:
                EventDispatcher eventDispatcher = (EventDispatcher) this.target;
                // ensureReady runs before every change. A null property value removes the
                // conditional property, and any other value sets it.
                eventDispatcher.processor.ensureReady();
                if (((EventRecord) this.first).property.getValue() == null) {
                    ((EventDispatcher) this.target).processor.removeConditionalProperty((EventRecord) this.first, (ConditionalUserPropertyParcel) this.second);
                    return;
                }
                ((EventDispatcher) this.target).processor.setConditionalProperty((EventRecord) this.first, (ConditionalUserPropertyParcel) this.second);
                return;
            case 9:
                EventDispatcher filterDispatcher = (EventDispatcher) this.target;
                MeasurementEvent measurementEvent = (MeasurementEvent) this.first;
                filterDispatcher.getClass();
                // Only _cmp events whose _cis parameter is referrer broadcast or referrer API are
                // renamed to _cmpx, keeping their params, origin and timestamp. Every other event
                // passes through unchanged.
                if ("_cmp".equals(measurementEvent.name)) {
                    EventBundle params = measurementEvent.params;
                    if (params != null) {
                        BaseBundle paramsBundle = params.bundle;
                        if (paramsBundle.size() != 0) {
                            String string = paramsBundle.getString("_cis");
                            if ("referrer broadcast".equals(string) || "referrer API".equals(string)) {
                                MeasurementLogger filterLogger = filterDispatcher.processor.logger();
                                filterLogger.debug.logArg(measurementEvent.toString(), "Event has been filtered ");
                                measurementEvent = new MeasurementEvent("_cmpx", measurementEvent.params, measurementEvent.origin, measurementEvent.timestamp);
                            }
                        }
                    }
                }
                // Read after the rename, so a filtered event is mapped and logged under _cmpx.
                String eventName = measurementEvent.name;
                EventDispatcher dispatcher = (EventDispatcher) this.target;
                ConditionalUserPropertyParcel userPropertyParcel = (ConditionalUserPropertyParcel) this.second;
                EventProcessor eventProcessor = dispatcher.processor;
                ConfigStore configStore = eventProcessor.configStore;
                EventTransformer eventTransformer = eventProcessor.transformer;
                EventProcessor.checkRegistered(configStore);
                String appId = userPropertyParcel.appId;
                // The editor path is tried only for a non-empty appId whose stored config exists
                // and whose p() is non-zero. Otherwise the event goes straight to the final
                // dispatch.
                if (!TextUtils.isEmpty(appId)) {
                    V0_2 eventConfig = (V0_2) configStore.eventConfigs.get(appId);
                    if (eventConfig != null && eventConfig.p() != 0) {
                        String configAppId = userPropertyParcel.appId;
                        eventProcessor.logger().verbose.logArg(configAppId, "EES config found for");
                        ConfigStore engineStore = eventProcessor.configStore;
                        EventProcessor.checkRegistered(engineStore);
                        w_2 editor = null;
                        if (!TextUtils.isEmpty(configAppId)) {
                            editor = (w_2) engineStore.engineCache.lookup(configAppId);
                        }
                        // Without a cached editor for the app, the original event is dispatched
                        // unchanged.
                        if (editor == null) {
                            eventProcessor.logger().verbose.logArg(configAppId, "EES not loaded for");
                            dispatcher.dispatch(measurementEvent, userPropertyParcel);
                            return;
                        }
                        try {
                            EventProcessor.checkRegistered(eventTransformer);
                            HashMap paramMap = EventTransformer.toMap(measurementEvent.params.copyBundle(), true);
                            // The name is translated through the two EventNames tables, falling
                            // back to the original name when mapName returns null.
                            String mappedName = StringUtils.mapName(eventName, EventNames.sourceNames, EventNames.targetNames);
                            if (mappedName == null) {
                                mappedName = eventName;
                            }
                            // If b returns false or throws K_2, the original event is dispatched
                            // and nothing further below runs.
                            if (!editor.b(new c_2(mappedName, measurementEvent.timestamp, paramMap))) {
                                eventProcessor.logger().verbose.logArg(eventName, "EES was not applied to event");
                                dispatcher.dispatch(measurementEvent, userPropertyParcel);
                                return;
                            }
                        } catch (K_2 unused2) {
                            eventProcessor.logger().error.logArgs(userPropertyParcel.origin, "EES error. appId, eventName", eventName);
                            eventProcessor.logger().verbose.logArg(eventName, "EES was not applied to event");
                            dispatcher.dispatch(measurementEvent, userPropertyParcel);
                            return;
                        }
                        android.support.v4.media.session.l_2 editState = editor.c;
                        // When editState.c differs from editState.b, the event converted from c
                        // replaces the original; otherwise the original is sent. In both cases
                        // exactly one version of the event is dispatched before any extra ones.
                        if (!((c_2) editState.c).equals((c_2) editState.b)) {
                            eventProcessor.logger().verbose.logArg(eventName, "EES edited event");
                            EventProcessor.checkRegistered(eventTransformer);
                            dispatcher.dispatch(EventTransformer.toEvent((c_2) editState.c), userPropertyParcel);
                        } else {
                            dispatcher.dispatch(measurementEvent, userPropertyParcel);
                        }
                        if (((List) editState.d).isEmpty()) {
                            return;
                        }
                        // Each entry in editState.d is dispatched as an additional event with the
                        // same property parcel, after the main event.
                        for (c_2 createdEvent : (List<c_2>) editState.d) {
                            eventProcessor.logger().verbose.logArg(createdEvent.a, "EES logging created event");
                            EventProcessor.checkRegistered(eventTransformer);
                            dispatcher.dispatch(EventTransformer.toEvent(createdEvent), userPropertyParcel);
                        }
                        return;
                    }
                }
                dispatcher.dispatch(measurementEvent, userPropertyParcel);
                return;
            case 10:
                EventDispatcher logDispatcher = (EventDispatcher) this.target;
                // After ensureReady, the event and the string in second are handed to
                // processEvent.
                logDispatcher.processor.ensureReady();
                ((EventDispatcher) this.target).processor.processEvent((MeasurementEvent) this.first, (String) this.second);
                return;
            case 11:
                EventDispatcher propertyDispatcher = (EventDispatcher) this.target;
                propertyDispatcher.processor.ensureReady();
                // As in case 8, a null value removes the user property by name and any other value
                // sets it.
                if (((ConditionalEvent) this.first).getValue() == null) {
                    ((EventDispatcher) this.target).processor.removeUserProperty(((ConditionalEvent) this.first).name, (ConditionalUserPropertyParcel) this.second);
                    return;
                }
                ((EventDispatcher) this.target).processor.setUserProperty((ConditionalEvent) this.first, (ConditionalUserPropertyParcel) this.second);
                return;
            case 12:
                AtomicReference atomicReference = (AtomicReference) this.first;
                // The result is written while holding the reference's monitor, and the finally
                // block calls notify on every exit, including early returns and RemoteException.
                // This wakes a thread waiting on that reference.
                synchronized (atomicReference) {
                    try {
                        // Without analytics storage consent, the id is cleared in identity, in
                        // settings and in the reference, so a waiting thread reads null.
                        if (((MeasurementContext) this.target).settings().consent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                            MeasurementContext measurementContext = (MeasurementContext) this.target;
                            MeasurementClient measurementClient = measurementContext.service;
                            // With no client, the reference keeps its previous value and only the
                            // notify happens.
                            if (measurementClient == null) {
                                measurementContext.logger().error.log("Failed to get app instance id");
                                return;
                            }
                            Preconditions.checkNotNull((ConditionalUserPropertyParcel) this.second);
                            ((AtomicReference) this.first).set(measurementClient.getAppInstanceId((ConditionalUserPropertyParcel) this.second));
                            String appInstanceId = (String) ((AtomicReference) this.first).get();
                            // A null id from the client is stored in the reference but not copied
                            // into identity or settings. onAppInstanceIdFetched runs in both
                            // cases.
                            if (appInstanceId != null) {
                                ((MeasurementContext) this.target).identity().setAppInstanceId(appInstanceId);
                                ((MeasurementContext) this.target).settings().appInstanceId.set(appInstanceId);
                            }
                            ((MeasurementContext) this.target).onAppInstanceIdFetched();
                            return;
                        }
                        ((MeasurementContext) this.target).logger().notice.log("Analytics storage consent denied; will not get app instance id");
                        ((MeasurementContext) this.target).identity().setAppInstanceId(null);
                        ((MeasurementContext) this.target).settings().appInstanceId.set(null);
                        ((AtomicReference) this.first).set(null);
                        return;
                    } catch (RemoteException fetchError) {
                        ((MeasurementContext) this.target).logger().error.logArg(fetchError, "Failed to get app instance id");
                        return;
                    } finally {
                        ((AtomicReference) this.first).notify();
                    }
                }
            case 13:
                // Stays null when consent is denied, when no client exists or when a
                // RemoteException occurs, and is still sent to the b0_2 callback held in second.
                String fetchedId = null;
                try {
                    try {
                        if (((MeasurementContext) this.target).settings().consent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                            MeasurementContext requestContext = (MeasurementContext) this.target;
                            MeasurementClient requestClient = requestContext.service;
                            if (requestClient == null) {
                                requestContext.logger().error.log("Failed to get app instance id");
                            } else {
                                Preconditions.checkNotNull((ConditionalUserPropertyParcel) this.first);
                                fetchedId = requestClient.getAppInstanceId((ConditionalUserPropertyParcel) this.first);
                                if (fetchedId != null) {
                                    ((MeasurementContext) this.target).identity().setAppInstanceId(fetchedId);
                                    ((MeasurementContext) this.target).settings().appInstanceId.set(fetchedId);
                                }
                                ((MeasurementContext) this.target).onAppInstanceIdFetched();
                            }
                        } else {
                            ((MeasurementContext) this.target).logger().notice.log("Analytics storage consent denied; will not get app instance id");
                            ((MeasurementContext) this.target).identity().setAppInstanceId(null);
                            ((MeasurementContext) this.target).settings().appInstanceId.set(null);
                        }
                    } catch (RemoteException requestError) {
                        ((MeasurementContext) this.target).logger().error.logArg(requestError, "Failed to get app instance id");
                    }
                } catch (Throwable failure) {
                    ((MeasurementContext) this.target).resultSender().sendString(fetchedId, (b0_2) this.second);
                    // Any other throwable still triggers the send before it is rethrown, so the
                    // callback is reached on that path as well.
                    throw failure;
                }
                // The callback always receives the id, or null when none was fetched.
                ((MeasurementContext) this.target).resultSender().sendString(fetchedId, (b0_2) this.second);
                return;
            case 14:
                MeasurementContext paramsContext = (MeasurementContext) this.target;
                MeasurementClient paramsClient = paramsContext.service;
                // Without a client, the parameters are dropped after an error is logged.
                if (paramsClient == null) {
                    paramsContext.logger().error.log("Failed to send default event parameters to service");
                    return;
                }
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // The parcel in first must be non-null before the bundle in second is passed
                    // to the client.
                    Preconditions.checkNotNull((ConditionalUserPropertyParcel) this.first);
                    paramsClient.setDefaultEventParameters((Bundle) this.second, (ConditionalUserPropertyParcel) this.first);
                    return;
                } catch (RemoteException sendError) {
                    ((MeasurementContext) this.target).logger().error.logArg(sendError, "Failed to send default event parameters to service");
                    return;
                }
            case 15:
                r_2 measurementJobService = (r_2) this.first;
                MeasurementLogger jobLogger = (MeasurementLogger) this.second;
                JobParameters jobParameters = (JobParameters) this.target;
                measurementJobService.getClass();
                // Logs completion, then passes the job parameters to onJobDone on the
                // UnhideProgressJob held in the service's b field.
                jobLogger.verbose.log("AppMeasurementJobService processed last upload request.");
                ((UnhideProgressJob) measurementJobService.b).onJobDone(jobParameters);
                return;
            case 16:
                View view = (View) this.second;
                // Nothing happens without a header view or a scroller.
                if (view != null) {
                    OverScroller overScroller = ((ScrollingHeaderBehavior) this.target).scroller;
                    if (overScroller != null) {
                        // While the scroller is still moving, the header offset follows getCurrY
                        // and this same runnable is reposted for the next animation frame. One
                        // instance therefore drives the whole fling.
                        if (overScroller.computeScrollOffset()) {
                            ((ScrollingHeaderBehavior) this.target).setHeaderOffset((CoordinatorLayout) this.first, (View) this.second, ((ScrollingHeaderBehavior) this.target).scroller.getCurrY());
                            ((View) this.second).postOnAnimation(this);
                            return;
                        }
                        // Once the scroller stops, the behavior and view are cast to
                        // AppBarLayout's types, which throws ClassCastException for any other
                        // behavior or view.
                        ScrollingHeaderBehavior headerBehavior = (ScrollingHeaderBehavior) this.target;
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.first;
                        View headerView = (View) this.second;
                        AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior) headerBehavior;
                        baseBehavior.getClass();
                        AppBarLayout appBarLayout = (AppBarLayout) headerView;
                        baseBehavior.G(coordinatorLayout, appBarLayout);
                        if (appBarLayout.v) {
                            View child = AppBarLayout.BaseBehavior.D(coordinatorLayout);
                            appBarLayout.f(appBarLayout.g(child));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // Attaches the view in first to the frame in second through the binder in target.
            case 17:
                ((AnchorBinder) this.target).attach((View) this.first, (FrameLayout) this.second);
                return;
            // Passes the report and completion source to send, then resets tracker.count to 0
            // before computing the wait.
            default:
                ((ReportSender) this.target).send((CrashReport) this.first, (TaskCompletionSource) this.second);
                ((AtomicInteger) ((ReportSender) this.target).tracker.count).set(0);
                Object[] formatArgs = new Object[1];
                ReportSender reportSender = (ReportSender) this.target;
                double ratePerMinute = reportSender.ratePerMinute;
                // The delay is 60000 / ratePerMinute milliseconds multiplied by base raised to
                // exponent(), capped at one hour. For example, 2 per minute with base 2 and
                // exponent 3 gives 30000 * 8 = 240000 ms, which is logged as 240.00 s.
                double baseDelay = 60000.0d / ratePerMinute;
                double exponent = reportSender.exponent();
                double base = reportSender.base;
                double delayMillis = Math.min(3600000.0d, Math.pow(base, exponent) * baseDelay);
                formatArgs[0] = Double.valueOf(delayMillis / 1000.0d);
                // Locale.US keeps a period as the decimal separator regardless of the device
                // locale.
                String format = String.format(Locale.US, "%.2f", formatArgs);
                StringBuilder message = new StringBuilder("Delay for: ");
                message.append(format);
                message.append(" s for report: ");
                CrashReport crashReport = (CrashReport) this.first;
                message.append(crashReport.id);
                String text = message.toString();
                // Level 3 is DEBUG. The message is always built, but it is written only when that
                // level is enabled for the tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", text, null);
                }
                try {
                    // Sleeps on the calling thread for the whole delay, blocking that thread until
                    // it ends. An interrupt ends the wait early and is swallowed, and the thread's
                    // interrupted flag stays cleared.
                    Thread.sleep((long) delayMillis);
                    return;
                } catch (InterruptedException unused3) {
                    return;
                }
        }
    }
}
