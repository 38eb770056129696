/*
 * Builds and holds a graph of provider objects for one ad request, from the app-level component
 * `nn`, several modules and the per-request config, request data, listener and session factory.
 * The constructor sets the fields in dependency order: many assignments read fields set above
 * them, so moving a line above a field it reads would pass null. Method a() builds fresh objects
 * on each call from those fields: a session context, a signal source, a loader, a script loader,
 * request parameters and a listener set, all handed to zs.a. Methods b(), c() and d() each return
 * one piece of that state, and e() creates a ko bound to this instance.
 */
package app.ads.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class AdComponent extends y20 {
    /**
     * Constructor inputs kept for a(), which reads contextModule.b and contextModule.c many times
     * and passes adConfig, adRequestData and adListener on unchanged.
     */
    public final iu contextModule;
    public final ok0 adConfig;
    public final oj0 adRequestData;
    public final xi0 adListener;
    public final ww adSessionFactory;
    public ez contextSource;
    public fz resourceSource;
    public b51<yk0> adSessionHolder;
    public ou adLoaderHolder;
    public xo sessionSource;
    public po contextHolder;
    public a30 contextWrapper;
    public b51<String> stringHolder;
    public b51<ag1> adStateHolder;
    public x41 adStateSource;
    public b51<x30> adSettingsHolder;
    public b51<px<xu>> adProviderHolder;
    public b51<i40> adFormatHolder;
    public b51<e40> adSlotHolder;
    public b51<rm0> signalHolder2;
    public b51<p60> adPoolHolder;
    public b51<px<xu>> adProviderHolder2;
    public b51<s40> adParamsHolder;
    public eq adParamsFactory;
    public oo adRequestFactory;
    public b51<a40> rendererHolderA;
    public b51<a40> rendererHolderB;
    public b51<Set<px<mm0>>> rendererSetHolder;
    public b51<l40> loaderHolder;
    public b51<s60> viewHolder;
    public b51<px<mm0>> viewProviderHolder;
    public x10 viewFactory;
    public b51<x60> eventHolder;
    public b51<px<mm0>> eventProviderHolder;
    public b51<jm0> requestHolder;
    public b51<Context> contextHolderB;
    public vo packageHelper;
    public b51<PackageInfo> packageInfoHolder;
    public b51<tr0<String>> tokenHolder;
    public wt cacheHelper;
    public b51<eh> configHolder;
    public b51<dt> sessionHolder;
    public ou adLoaderHolder2;
    public j50 loaderFactory;
    public rr signalFactory;
    public au adTypeHelper;
    public lv adListHelper;
    public z41 listProvider;
    public qu loaderProviderA;
    public h40 slotFactory;
    public ft providerA;
    public xd0 bridgeFactory;
    public gz sourceA;
    public qt sourceB;
    public us adSource;
    public ky adEnvironment;
    public dv adEnvHelper;
    public ft providerB;
    public b51<tr0<String>> tokenHolder2;
    public ot tokenSource;
    public jg0 boundsFactory;
    public rt sessionFactory;
    public xo sessionSource2;
    public qu loaderProviderB;
    public ss reporterFactory;
    public p10 timerFactory;
    public hn hookFactory;
    public b51<vb0> viewStateHolder;
    public fg0 displayFactory;
    public n00 linkFactory;
    public zm zoneFactory;
    public uw clockFactory;
    public ly layoutFactory;
    public hu loaderCore;
    public b51<w60> requestHolder2;
    public b51<px<xu>> adProviderHolder3;
    public b51<vu> adViewHolder;
    public b51<ip> batchHolder;
    public h00 signalHelper;
    public b51<w70> errorHolder;
    public b51<ia0> rendererHolder;
    public b51<an0> mediaHolder;
    public x41 adStateSource2;
    public z30 rendererFactory;
    public cu rendererCombiner;
    public c30 rendererRouter;
    public b51<c1_2> clickHolder;
    public b51<d30> trackingHolder;
    public h90 firstPartyRenderer;
    public fa0 recursiveRenderer;
    public b51<is<v20>> rendererMapHolder;
    public b51<px<tw>> scriptHolder;
    public b51<pw> scriptSource;
    public k60 scriptEnvironment;
    public j50 loaderFactory2;
    public b51<px<ew>> eventHolder2;
    public b51<vt> taskHolder;
    public b51<px<ew>> eventHolder3;
    public b51<px<ew>> eventHolder4;
    public b51<px<ew>> eventHolder5;
    public dq dispatchFactory;
    public yw messageFactory;
    public qt sourceC;
    public cq receiverFactory;
    public po contextHolder2;
    public b51<jx> jxHolder;
    public b30 bannerFactory;
    public at adPolicyFactory;
    public b51<px<fv>> fvHolder;
    public g40 adMobFactory;
    public qo qoFactory;
    public ym ymFactory;
    public lr lrFactory;
    public b51<px<xh1>> xh1Holder;
    public qu loaderProviderC;
    public lu luFactory;
    public fn fnFactory;
    public b51<px<sv>> svHolderA;
    public b51<px<sv>> svHolderB;
    public b51<px<sv>> svHolderC;
    public tt ttFactory;
    public xm xmFactory;
    public zw zwFactory;
    public b51<px<sv>> svHolderD;
    public ut utFactory;
    public an anFactory;
    public b51<ow> owHolder;
    public ep epFactory;
    public ex exFactory;
    public nu nuFactory;
    public ro roFactory;
    public b51<rv> rvHolder;
    public cs csFactory;
    public ax axFactory;
    /**
     * Shared app-level providers; a() calls get() on several of them (b, C, B, I, l, O, r, R, S,
     * T, t, U, v), so they must be ready before a() runs.
     */
    public final nn appComponent;

    /**
     * Of the modules, only contextModule is stored; sessionModule, loaderModule, taskModule,
     * paramsModule and sourceModule are used only while the fields below are built.
     */
    public AdComponent(nn appComponent, j0_2 sessionModule, b2.w_2 loaderModule, a0.b_2 taskModule, m0_2 paramsModule, ww adSessionFactory, iu contextModule, o7.a_2 sourceModule, ok0 adConfig, oj0 adRequestData, xi0 adListener) {
        this.appComponent = appComponent;
        this.contextModule = contextModule;
        this.adConfig = adConfig;
        this.adRequestData = adRequestData;
        this.adListener = adListener;
        this.adSessionFactory = adSessionFactory;
        // contextSource and resourceSource come first because adSessionHolder and many later
        // providers are built from them.
        this.contextSource = ez.a(sourceModule, appComponent.f);
        this.resourceSource = fz.a(sourceModule, appComponent.O);
        // adSessionHolder is read by adLoaderHolder and loaderFactory below, and by a() when it
        // builds sessionSignal.
        this.adSessionHolder = v41.a(gt.a(this.contextSource, this.resourceSource));
        this.adLoaderHolder = ou.b(loaderModule, this.adSessionHolder);
        this.sessionSource = xo.a(this.contextSource);
        this.contextHolder = po.b(contextModule);
        this.contextWrapper = new a30(this.contextHolder);
        this.stringHolder = v41.a(z71.q);
        // Combines appComponent.f, sessionSource, appComponent.g, contextWrapper and stringHolder,
        // so all five are assigned above; adSettingsHolder, rendererSetHolder and trackingHolder
        // are later built from this holder.
        this.adStateHolder = v41.a(v30.a(appComponent.f, this.sessionSource, appComponent.g, this.contextWrapper, this.stringHolder));
        // Wraps the adRequestData instance itself via x41.b; adSettingsHolder and adEnvironment
        // read it.
        this.adStateSource = x41.b(adRequestData);
        this.adSettingsHolder = v41.a(p10.a(this.adStateHolder, this.adStateSource));
        this.adProviderHolder = v41.a(ht.d(this.adSettingsHolder));
        this.adFormatHolder = v41.a(mt.a(appComponent.w, this.resourceSource));
        this.adSlotHolder = v41.a(ht.a(this.adFormatHolder, appComponent.w));
        this.signalHolder2 = v41.a(au.a(this.stringHolder));
        this.adPoolHolder = v41.a(dv.c(this.signalHolder2, appComponent.m, this.resourceSource));
        this.adProviderHolder2 = v41.a(g40.a(this.adSlotHolder, this.adPoolHolder));
        this.adParamsHolder = v41.a(us.a(appComponent.Q, appComponent.E));
        this.adParamsFactory = eq.a(paramsModule, this.adParamsHolder);
        this.adRequestFactory = oo.a(adSessionFactory);
        this.rendererHolderA = v41.a(m0_2.p_3);
        this.rendererHolderB = v41.a(b8.h_2.r);
        int mapBuilderFlag = w41.b;
        // Two-entry map keyed by km0.SIGNALS and km0.RENDERER; the size argument 2 equals the
        // number of a() calls that follow.
        y41 rendererMapBuilder = new y41<>(2);
        rendererMapBuilder.a(km0.SIGNALS, this.rendererHolderA);
        rendererMapBuilder.a(km0.RENDERER, this.rendererHolderB);
        w41 rendererMap = rendererMapBuilder.b();
        this.rendererSetHolder = v41.a(cn.a(d40.a(this.adStateHolder, rendererMap)));
        int setBuilderFlag = z41.c;
        // A one-item list plus an empty list passed to z41; the view, helper and script lists
        // below use the same shape, while the owHolder and rvHolder lists put their items in the
        // second list instead.
        List loaderList = new ArrayList<>(1);
        List loaderSetList = Collections.emptyList();
        loaderList.add(b1.a_2.w);
        z41 loaderSet = new z41<>(loaderList, loaderSetList);
        this.loaderHolder = v41.a(new jr(this.adFormatHolder, loaderSet, appComponent.p));
        List viewList = new ArrayList<>(1);
        List viewSetList = Collections.emptyList();
        viewList.add(e6.u_2.t);
        this.viewHolder = v41.a(hn.a(new z41<>(viewList, viewSetList), this.signalHolder2));
        this.viewProviderHolder = v41.a(h40.a(this.loaderHolder, this.viewHolder));
        this.viewFactory = new x10(paramsModule, this.adParamsHolder);
        this.eventHolder = v41.a(a0.b_2.x);
        this.eventProviderHolder = v41.a(cr.a(yv.a(this.eventHolder)));
        // requestProviders ends up holding only viewProviderHolder, while requestSets holds
        // rendererSetHolder and viewFactory.
        ArrayList requestProviders = new ArrayList<>(2);
        ArrayList requestSets = new ArrayList<>(2);
        requestSets.add(this.rendererSetHolder);
        requestProviders.add(this.viewProviderHolder);
        requestSets.add(this.viewFactory);
        pv requestListeners = pv.a(i3.d_2.b(requestProviders, this.eventProviderHolder, requestProviders, requestSets));
        // requestHolder is read by tokenHolder, loaderCore, rendererFactory, rtbRendererFactory
        // and rendererRouter here, and three times in a().
        this.requestHolder = v41.a(et.a(appComponent.l, requestListeners));
        // contextHolderB must precede packageHelper and packageInfoHolder, which are built from it
        // in that order.
        this.contextHolderB = v41.a(mu.a(contextModule, this.contextSource));
        this.packageHelper = vo.a(this.contextHolderB);
        this.packageInfoHolder = v41.a(mt.b(this.contextHolderB, this.packageHelper));
        this.tokenHolder = v41.a(kt.b(this.requestHolder, this.contextHolderB));
        this.cacheHelper = wt.b(sourceModule, appComponent.O);
        this.configHolder = v41.a(et.b(appComponent.p, this.resourceSource, this.contextHolder));
        this.sessionHolder = v41.a(gt.b(appComponent.p, this.configHolder));
        this.adLoaderHolder2 = ou.c(contextModule, this.sessionHolder);
        this.loaderFactory = j50.b(this.adLoaderHolder2, appComponent.v, this.sessionHolder, this.adSessionHolder, this.contextHolder);
        this.signalFactory = rr.a(appComponent.S, this.contextHolder, this.contextSource, appComponent.O);
        this.adTypeHelper = au.b(this.contextHolder);
        // The same adListHelper instance is shared by listProvider, displayFactory and
        // layoutFactory.
        this.adListHelper = new lv(this.contextHolder, 3);
        List helperList = new ArrayList<>(1);
        List helperSetList = Collections.emptyList();
        helperList.add(this.adListHelper);
        this.listProvider = new z41<>(helperList, helperSetList);
        this.loaderProviderA = qu.a(appComponent.R, this.contextSource, this.listProvider);
        this.slotFactory = h40.b(this.adLoaderHolder2, appComponent.R, appComponent.r);
        this.providerA = ft.b(this.contextHolderB);
        this.bridgeFactory = xd0.a(this.listProvider);
        this.sourceA = gz.a(lu.a(contextModule));
        this.sourceB = qt.b(this.contextSource);
        this.adSource = us.c(this.packageHelper, this.packageInfoHolder);
        this.adEnvironment = ky.a(this.adStateSource);
        this.adEnvHelper = dv.a(this.contextHolder, appComponent.g);
        this.providerB = ft.a(this.contextSource);
        this.tokenHolder2 = v41.a(qu.d(appComponent.F, this.contextSource));
        this.tokenSource = ot.b(this.tokenHolder2);
        this.boundsFactory = new jg0(this.contextSource, appComponent.g);
        this.sessionFactory = rt.a(this.contextSource);
        this.sessionSource2 = xo.b();
        this.loaderProviderB = qu.b(appComponent.B, this.contextSource);
        this.reporterFactory = ss.a();
        this.timerFactory = p10.b(appComponent.U);
        this.hookFactory = hn.b(appComponent.O);
        this.viewStateHolder = v41.a(q40.a(appComponent.r));
        this.displayFactory = fg0.a(appComponent.l, this.adListHelper, appComponent.t, this.contextHolderB, this.contextHolder, this.viewStateHolder);
        this.linkFactory = n00.a(this.contextSource);
        this.zoneFactory = zm.a(x41.b(adListener));
        this.clockFactory = uw.a(this.stringHolder);
        this.layoutFactory = ly.a(appComponent.C, this.contextHolder, this.adListHelper);

        // Collects the 28 signal sources passed to the loader core.
        ad0 signalSetBuilder = new ad0(28, 0);
        // The builder's first argument, 28, equals the number of b() calls that follow, two of
        // which pass appComponent.S and appComponent.T directly.
        signalSetBuilder.b(this.loaderFactory);
        signalSetBuilder.b(this.signalFactory);
        signalSetBuilder.b(this.adTypeHelper);
        signalSetBuilder.b(this.loaderProviderA);
        signalSetBuilder.b(this.slotFactory);
        signalSetBuilder.b(this.providerA);
        signalSetBuilder.b(this.bridgeFactory);
        signalSetBuilder.b(this.sourceA);
        signalSetBuilder.b(this.sourceB);
        signalSetBuilder.b(this.adSource);
        signalSetBuilder.b(this.adEnvironment);
        signalSetBuilder.b(this.adEnvHelper);
        signalSetBuilder.b(this.providerB);
        signalSetBuilder.b(this.tokenSource);
        signalSetBuilder.b(this.boundsFactory);
        signalSetBuilder.b(appComponent.S);
        signalSetBuilder.b(this.sessionFactory);
        signalSetBuilder.b(appComponent.T);
        signalSetBuilder.b(this.sessionSource2);
        signalSetBuilder.b(this.loaderProviderB);
        signalSetBuilder.b(this.reporterFactory);
        signalSetBuilder.b(this.timerFactory);
        signalSetBuilder.b(this.hookFactory);
        signalSetBuilder.b(this.displayFactory);
        signalSetBuilder.b(this.linkFactory);
        signalSetBuilder.b(this.zoneFactory);
        signalSetBuilder.b(this.clockFactory);
        signalSetBuilder.b(this.layoutFactory);
        // The finished set becomes the last argument of loaderCore, after eight providers that
        // were all assigned earlier.
        hn signalSet = hn.c(signalSetBuilder.d());
        this.loaderCore = hu.a(this.requestHolder, appComponent.g, this.packageHelper, this.sessionSource, this.packageInfoHolder, this.tokenHolder, this.cacheHelper, this.stringHolder, signalSet);
        d40 resourceLoader = d40.b(hp.b(this.contextSource), appComponent.o);
        // Needs loaderCore, eventHolder and resourceLoader, so it cannot move above them;
        // adProviderHolder3 and svHolderD are later built from this holder.
        this.requestHolder2 = v41.a(hq.a(new b70(this.contextSource, this.loaderCore, this.eventHolder, resourceLoader)));
        this.adProviderHolder3 = v41.a(pt.a(this.requestHolder2));
        // Three providers and two factories form adListeners, which feeds adViewHolder, the value
        // b() returns.
        ArrayList adProviders = new ArrayList<>(4);
        ArrayList adSets = new ArrayList<>(2);
        adProviders.add(this.adLoaderHolder);
        adProviders.add(this.adProviderHolder);
        adProviders.add(this.adProviderHolder2);
        adSets.add(this.adParamsFactory);
        adSets.add(this.adRequestFactory);
        z41 adListeners = i3.d_2.b(adProviders, this.adProviderHolder3, adProviders, adSets);
        this.adViewHolder = v41.a(new ot(adSessionFactory, adListeners));
        this.batchHolder = v41.a(hp.a(this.cacheHelper));
        this.signalHelper = h00.a(appComponent.V, appComponent.q, appComponent.J, appComponent.m);
        this.errorHolder = v41.a(b1.a_2.x);
        // Built after signalHelper and errorHolder because it takes both; a() reads errorHolder
        // again for the loader and for zs.a.
        this.rendererHolder = v41.a(new bu(adSessionFactory, appComponent.p, this.signalHelper, this.errorHolder));
        nu contextInfo = nu.a(contextModule);
        this.mediaHolder = v41.a(zm0.a(this.rendererHolder, appComponent.g, this.adLoaderHolder2, appComponent.v, this.contextHolderB, contextInfo, appComponent.p, appComponent.F));
        // Wraps this component itself so that the adapters, rtbSignals and firstPartyRenderer
        // below can reach it; any field assigned after this line is still null at that moment.
        this.adStateSource2 = x41.a(this);

        c20 thirdPartyAdapter = new c20(this.contextHolderB, appComponent.n, this.adStateSource2, 1);
        // rendererFactory and rtbRendererFactory differ only in the app provider (s versus W) and
        // the adapter passed in; rendererCombiner joins the two.
        this.rendererFactory = z30.a(this.requestHolder, appComponent.R, appComponent.s, thirdPartyAdapter);
        dv rtbAdapter = new dv(this.contextHolderB, appComponent.n, this.adStateSource2, 2);
        z30 rtbRendererFactory = z30.a(this.requestHolder, appComponent.R, appComponent.W, rtbAdapter);
        this.rendererCombiner = new cu(this.rendererFactory, rtbRendererFactory, this.contextHolder, 1);

        hn rtbSignals = new hn(this.contextHolderB, this.adStateSource2, 3);
        au viewStateSource = new au(this.viewStateHolder, 3);
        // rendererRouter gets rtbSignals and viewStateSource, both built from fields set above.
        this.rendererRouter = new c30(this.requestHolder, appComponent.R, rtbSignals, viewStateSource);

        this.clickHolder = v41.a(z71.n);
        au trackingSource = new au(appComponent.e0, 0);
        this.trackingHolder = v41.a(o30.a(this.contextHolderB, appComponent.F, this.clickHolder, appComponent.g, appComponent.G, this.adStateHolder, trackingSource));
        this.firstPartyRenderer = new h90(this.contextHolderB, appComponent.g, this.contextHolder, appComponent.n, this.adStateSource2, this.trackingHolder, 1);
        pu contextInfoSource = new pu(contextModule);
        cx sessionInfoSource = new cx(0, adSessionFactory);
        this.recursiveRenderer = new fa0(appComponent.E, contextInfoSource, sessionInfoSource);
        // Four-entry map from renderer name to renderer; rendererMapHolder wraps it, and a()
        // passes the result to the loader.
        y41 rendererBuilder = new y41<>(4);
        rendererBuilder.a("ThirdPartyRenderer", this.rendererCombiner);
        rendererBuilder.a("RtbRendererRewarded", this.rendererRouter);
        rendererBuilder.a("FirstPartyRenderer", this.firstPartyRenderer);
        rendererBuilder.a("RecursiveRenderer", this.recursiveRenderer);
        w41 renderers = rendererBuilder.b();
        this.rendererMapHolder = v41.a(new ms(renderers, 0));
        this.scriptHolder = v41.a(kt.a(this.adSettingsHolder));
        List scriptList = new ArrayList<>(1);
        List scriptSetList = Collections.emptyList();
        scriptList.add(this.scriptHolder);
        // scriptSource wraps a one-item z41 holding scriptHolder; a() reads it as the script
        // argument of zs.a.
        this.scriptSource = v41.a(uw.b(new z41<>(scriptList, scriptSetList)));
        this.scriptEnvironment = k60.a(appComponent.f, appComponent.n, appComponent.X, appComponent.Y, appComponent.Z);
        wo webViewSource = wo.a(this.contextHolderB);
        c50 scriptLoader = new c50(webViewSource, this.scriptEnvironment);
        // scriptLoader combines webViewSource with scriptEnvironment; a() turns loaderFactory2
        // into scriptFuture.
        this.loaderFactory2 = j50.a(this.contextHolder, scriptLoader, appComponent.l, this.eventHolder);
        // eventHolder2, eventHolder3, eventHolder4 and eventHolder5 are added in that order, among
        // other entries, to the listener list in a().
        this.eventHolder2 = v41.a(vs.a(this.adSettingsHolder));
        this.taskHolder = v41.a(xt.a(this.contextSource, this.contextHolder, appComponent.g, this.cacheHelper, appComponent.A));
        // eventHolder3 depends on taskHolder, so taskHolder is assigned first.
        this.eventHolder3 = v41.a(bn.a(taskModule, this.taskHolder));
        this.eventHolder4 = v41.a(qu.c(this.adSlotHolder, this.adPoolHolder));
        this.eventHolder5 = v41.a(jt.a(us.b(this.contextSource, appComponent.B)));
        this.dispatchFactory = new dq(paramsModule, this.adParamsHolder);
        this.messageFactory = yw.a(adSessionFactory);
        this.sourceC = new qt(sessionModule, this.sessionHolder);
        this.receiverFactory = new cq(paramsModule, this.adParamsHolder);
        this.contextHolder2 = po.d(adSessionFactory);
        this.jxHolder = v41.a(e6.u_2.s);
        this.bannerFactory = new b30(this.jxHolder, 0);
        this.adPolicyFactory = at.a(sessionModule, this.sessionHolder);
        this.fvHolder = v41.a(gt.c(this.adSettingsHolder));
        this.adMobFactory = new g40(paramsModule, this.adParamsHolder);
        this.qoFactory = qo.c(adSessionFactory);
        this.ymFactory = ym.a(adSessionFactory);
        this.lrFactory = lr.a(sessionModule, this.sessionHolder);
        this.xh1Holder = v41.a(ft.d(this.adSettingsHolder));
        this.loaderProviderC = new qu(paramsModule, this.adParamsHolder);
        this.luFactory = lu.b(adSessionFactory);
        this.fnFactory = fn.a(adSessionFactory);
        this.svHolderA = v41.a(ct.b(sessionModule, this.sessionHolder));
        this.svHolderB = v41.a(jt.d(this.adSettingsHolder));
        this.svHolderC = v41.a(x10.a(this.adSlotHolder, this.adPoolHolder));
        this.ttFactory = tt.a(paramsModule, this.adParamsHolder);
        this.xmFactory = xm.c(adSessionFactory);
        this.zwFactory = zw.a(adSessionFactory);
        this.svHolderD = v41.a(ot.a(this.requestHolder2));
        this.utFactory = new ut(paramsModule, this.adParamsHolder);
        this.anFactory = an.a(adSessionFactory);
        List owList = Collections.emptyList();
        List owSetList = new ArrayList<>(2);
        owSetList.add(this.utFactory);
        owSetList.add(this.anFactory);
        // owHolder takes an empty first list and a second list holding utFactory and anFactory.
        this.owHolder = v41.a(ss.d(new z41<>(owList, owSetList)));
        this.epFactory = ep.a(adSessionFactory);
        this.exFactory = new ex();
        this.nuFactory = nu.b(adSessionFactory);
        this.roFactory = ro.c(adSessionFactory);
        List rvList = Collections.emptyList();
        List rvSetList = new ArrayList<>(1);
        rvSetList.add(this.roFactory);
        // rvHolder takes an empty first list and a second list holding only roFactory.
        this.rvHolder = v41.a(ur.a(new z41<>(rvList, rvSetList)));
        this.csFactory = cs.a(adSessionFactory);
        this.axFactory = new ax(0, adSessionFactory);
    }

    @Override
    public final xs<v20> a() {
        // Each call reads getContext() and many providers again and creates new signal objects;
        // only the zs.a result leaves the method.
        Context context = getContext();
        uh appInfo = this.appComponent.b.a;
        // c3.i.i is applied to each module or app value before its use, and again to
        // backgroundExecutor before each place it is passed on.
        c3.i.i(appInfo);
        pk0 requestInfo = this.contextModule.b;
        c3.i.i(requestInfo);
        // backgroundExecutor comes from the static wh.a and is shared by every executor-taking
        // signal, sg0 and t50 below.
        ai backgroundExecutor = wh.a;
        c3.i.i(backgroundExecutor);
        o8_2 sessionContext = new o8_2(context, appInfo, requestInfo, backgroundExecutor);
        pk0 sessionRequestInfo = this.contextModule.b;
        c3.i.i(sessionRequestInfo);
        jm0 sessionRequest = this.requestHolder.get();
        Context appContext = this.contextHolderB.get();
        lp contextSignal = new lp(appContext);
        dk0 clock = this.appComponent.U.get();
        mp clockSignal = new mp(clock);
        fp batch = this.batchHolder.get();
        w4.q0_2 cache = wt.a(this.appComponent.O.get());
        // signalFuture combines contextSignal, clockSignal, batch, a kp over cache and a jp;
        // signalSource wraps it with 0.
        xp0 signalFuture = qp0.a(contextSignal, clockSignal, batch, new kp(cache), new jp());
        gp signalSource = new gp(0, signalFuture);
        jm0 loaderRequest = this.requestHolder.get();
        ia0 renderer = this.rendererHolder.get();
        vu adView = this.adViewHolder.get();
        an0 media = this.mediaHolder.get();
        bn0 pixel = this.appComponent.I.get();
        js rendererMap = this.rendererMapHolder.get();
        c3.i.i(backgroundExecutor);
        // The loader receives renderer, adView, media, pixel, rendererMap, backgroundExecutor,
        // appComponent.l and errorHolder in that order.
        ka0 loader = la0.a(loaderRequest, renderer, adView, media, pixel, rendererMap, backgroundExecutor, this.appComponent.l.get(), this.errorHolder.get());
        pw script = this.scriptSource.get();
        ok0 config = this.adConfig;
        c3.i.i(backgroundExecutor);
        Context baseContext = this.appComponent.b.b;
        c3.i.i(baseContext);
        r50 baseContextSource = new r50(baseContext);
        // Wraps the same scriptEnvironment field built in the constructor for p2.k_2.
        q41 scriptEnvironmentLazy = v41.b(this.scriptEnvironment);
        p2.k_2 scriptLoader = new p2.k_2(backgroundExecutor, baseContextSource, scriptEnvironmentLazy);
        jm0 paramsRequest = this.requestHolder.get();
        uh paramsAppInfo = this.appComponent.b.a;
        c3.i.i(paramsAppInfo);
        ApplicationInfo applicationInfo = vo.b(this.contextHolderB.get());
        String packageName = getContext().getPackageName();
        c3.i.i(packageName);
        ArrayList paramsList = g0_2.b();
        PackageInfo packageInfo = this.packageInfoHolder.get();
        q41 tokenLazy = v41.b(this.tokenHolder);
        wt.a(this.appComponent.O.get());
        String stringValue = this.stringHolder.get();
        c3.i.i(backgroundExecutor);
        // sessionKey comes from ou.a over the session; schedulerSessionKey repeats the same call
        // further down.
        String sessionKey = ou.a(this.sessionHolder.get());
        String appValue = this.appComponent.v.get();
        dt session = this.sessionHolder.get();
        yk0 adSession = this.adSessionHolder.get();
        pk0 sessionSignalInfo = this.contextModule.b;
        c3.i.i(sessionSignalInfo);
        ge0 sessionSignal = new ge0(sessionKey, appValue, session, adSession, sessionSignalInfo);
        re0<ug0> clientPool = this.appComponent.S.get();
        pk0 clientRequestInfo = this.contextModule.b;
        c3.i.i(clientRequestInfo);
        Context clientContext = getContext();
        fh storage = this.appComponent.O.get();
        qd0 clientSignal = new qd0(clientPool, clientRequestInfo, clientContext, storage);
        pk0 requestSignalInfo = this.contextModule.b;
        c3.i.i(requestSignalInfo);
        md0 requestSignal = new md0(requestSignalInfo);
        sr0 scheduler = this.appComponent.R.get();
        Context formatContext = getContext();
        pk0 formatRequestInfo = this.contextModule.b;
        c3.i.i(formatRequestInfo);
        // Format name from formatRequestInfo.o.a: a value of 3 gives "rewarded_interstitial", any
        // other, such as 1, gives "rewarded"; the same test recurs three more times, each
        // rereading contextModule.b.
        String formatName = formatRequestInfo.o.a == 3 ? "rewarded_interstitial" : "rewarded";
        int listBuilderFlag = pp0.p;
        eq0 formatFuture = new eq0<>(formatName);
        rf0 formatSignal = new rf0(scheduler, formatContext, formatFuture);
        String schedulerSessionKey = ou.a(this.sessionHolder.get());
        sr0 scheduler2 = this.appComponent.R.get();
        t30 adLoadExecutor = this.appComponent.r.get();
        yd0 schedulerSignal = new yd0(schedulerSessionKey, scheduler2, adLoadExecutor);
        Context signalContext = this.contextHolderB.get();
        c3.i.i(backgroundExecutor);
        je0 contextSignalSource = new je0(signalContext, backgroundExecutor);
        // The 22 slots, 0 to 21, are each filled once below; pp0.C then receives six named signals
        // ahead of the array.
        pg0[] signals = new pg0[22];
        pk0 formatRequestInfo2 = this.contextModule.b;
        c3.i.i(formatRequestInfo2);
        String formatName2 = formatRequestInfo2.o.a == 3 ? "rewarded_interstitial" : "rewarded";
        eq0 formatFuture2 = new eq0<>(formatName2);
        signals[0] = new vd0(formatFuture2);
        c3.i.i(backgroundExecutor);
        Bundle extras = this.contextModule.c;
        signals[1] = new xf0(backgroundExecutor, extras);
        Context context5 = getContext();
        c3.i.i(backgroundExecutor);
        signals[2] = qt.a(context5, backgroundExecutor);
        ApplicationInfo applicationInfo2 = vo.b(this.contextHolderB.get());
        PackageInfo packageInfo2 = this.packageInfoHolder.get();
        signals[3] = new tf0(applicationInfo2, packageInfo2);
        oj0 requestData = this.adRequestData;
        signals[4] = new ig0(requestData);
        c3.i.i(backgroundExecutor);
        pk0 requestInfo5 = this.contextModule.b;
        c3.i.i(requestInfo5);
        uh appInfo5 = this.appComponent.b.a;
        c3.i.i(appInfo5);
        signals[5] = new zd0(backgroundExecutor, requestInfo5, appInfo5);
        c3.i.i(backgroundExecutor);
        Context context6 = getContext();
        signals[6] = new je0(backgroundExecutor, context6);
        tr0<String> tokenFuture = this.tokenHolder2.get();
        c3.i.i(backgroundExecutor);
        signals[7] = new od0(tokenFuture, backgroundExecutor, 0);
        c3.i.i(backgroundExecutor);
        Context context7 = getContext();
        uh appInfo8 = this.appComponent.b.a;
        c3.i.i(appInfo8);
        signals[8] = new hg0(backgroundExecutor, context7, appInfo8);
        // Slots 9 and 11 take appComponent.S and appComponent.T directly, the same providers the
        // constructor adds to signalSetBuilder.
        signals[9] = this.appComponent.S.get();
        c3.i.i(backgroundExecutor);
        Context context8 = getContext();
        signals[10] = new vg0(backgroundExecutor, context8);
        signals[11] = this.appComponent.T.get();
        c3.i.i(backgroundExecutor);
        signals[12] = new ff0(backgroundExecutor);
        ig ig = this.appComponent.B.get();
        c3.i.i(backgroundExecutor);
        Context context9 = getContext();
        signals[13] = new rf0(ig, backgroundExecutor, context9);
        c3.i.i(backgroundExecutor);
        signals[14] = new ze0(backgroundExecutor);
        c3.i.i(backgroundExecutor);
        dk0 clock2 = this.appComponent.U.get();
        signals[15] = new if0(backgroundExecutor, clock2);
        c3.i.i(backgroundExecutor);
        fh storage2 = this.appComponent.O.get();
        signals[16] = new de0(backgroundExecutor, storage2);
        c3.i.i(backgroundExecutor);
        ScheduledExecutorService scheduledExecutor = this.appComponent.l.get();
        pk0 formatRequestInfo3 = this.contextModule.b;
        c3.i.i(formatRequestInfo3);
        String formatName3 = formatRequestInfo3.o.a == 3 ? "rewarded_interstitial" : "rewarded";
        wb0 viewStateSource = this.appComponent.t.get();
        Context context10 = this.contextHolderB.get();
        pk0 requestInfo17 = this.contextModule.b;
        c3.i.i(requestInfo17);
        vb0 viewState = this.viewStateHolder.get();
        signals[17] = new zf0(backgroundExecutor, scheduledExecutor, formatName3, viewStateSource, context10, requestInfo17, viewState);
        c3.i.i(backgroundExecutor);
        Context context11 = getContext();
        signals[18] = new ng0(backgroundExecutor, context11);
        xi0 listener = this.adListener;
        signals[19] = new oe0(listener);
        String stringValue2 = this.stringHolder.get();
        signals[20] = new yf0(stringValue2);
        c3.i.i(backgroundExecutor);
        u30 u30 = this.appComponent.C.get();
        pk0 requestInfo21 = this.contextModule.b;
        c3.i.i(requestInfo21);
        pk0 formatRequestInfo4 = this.contextModule.b;
        c3.i.i(formatRequestInfo4);
        String formatName4 = formatRequestInfo4.o.a == 3 ? "rewarded_interstitial" : "rewarded";
        signals[21] = new se0(backgroundExecutor, u30, requestInfo21, formatName4);
        // Signal order is sessionSignal, clientSignal, requestSignal, formatSignal,
        // schedulerSignal, contextSignalSource, then the array contents.
        pp0 signalList = pp0.C(sessionSignal, clientSignal, requestSignal, formatSignal, schedulerSignal, contextSignalSource, signals);
        // The aggregated signals run on backgroundExecutor and become the last argument of
        // requestParams.
        sg0 signalAggregator = new sg0<>(backgroundExecutor, signalList);
        fu requestParams = new fu(paramsRequest, paramsAppInfo, applicationInfo, packageName, paramsList, packageInfo, tokenLazy, stringValue, signalAggregator);
        c3.i.i(backgroundExecutor);
        xp0 scriptFuture = qp0.b(this.loaderFactory2);
        c3.i.i(backgroundExecutor);
        // Seven calls follow, five q() and two D(), matching the argument 7.
        sp0 listenerBuilder = pp0.I(7);
        listenerBuilder.q(bt.b(this.sessionHolder.get()));
        listenerBuilder.q(this.eventHolder2.get());
        listenerBuilder.q(this.eventHolder3.get());
        listenerBuilder.q(this.eventHolder4.get());
        s40 params = this.adParamsHolder.get();
        c3.i.i(backgroundExecutor);
        listenerBuilder.D(bt.a(params, backgroundExecutor));
        // Uses the adSessionFactory.l set as it stands when a() runs, so anything added to it
        // later is not in this list.
        HashSet sessionListeners = this.adSessionFactory.l;
        c3.i.i(sessionListeners);
        listenerBuilder.D(sessionListeners);
        listenerBuilder.q(this.eventHolder5.get());
        pp0 listenerList = listenerBuilder.E();
        cw listenerSet = new cw(listenerList);
        // zs.a receives the pieces in this order, with t50 joining scriptFuture,
        // backgroundExecutor and listenerSet.
        return zs.a(sessionContext, sessionRequestInfo, sessionRequest, signalSource, loader, script, config, scriptLoader, requestParams, backgroundExecutor, new t50(scriptFuture, backgroundExecutor, listenerSet), this.errorHolder.get());
    }

    @Override
    public final vu b() {
        // Returns what adViewHolder yields, the same provider a() passes to the loader.
        return this.adViewHolder.get();
    }

    @Override
    public final pk0 c() {
        // Goes through po.c rather than reading contextModule.b directly as a() does.
        return po.c(this.contextModule);
    }

    @Override
    public final ij0 d() {
        // Returns field m of the session factory passed to the constructor.
        return this.adSessionFactory.m;
    }

    @Override
    public final ko e(final mo requestModule, final x20 listenerModule) {
        // The new ko receives this component plus the two modules.
        return new ko(this, requestModule, listenerModule);
    }

    public final Context getContext() {
        // Reads the context through xm.a on appComponent.b; a() calls this several times instead
        // of keeping one result.
        return xm.a(this.appComponent.b);
    }
}
