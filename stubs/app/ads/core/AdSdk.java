// Stand-in for the ad SDK's internals (shrunk names): plain holders keeping what they are given; providers build a holder of their type.
package app.ads.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

class H { final Object[] v; H(Object... v) { this.v = v; } }
class q41<T> implements b51<T> {
    final b51<? extends T> p; T t; boolean d;
    q41(b51<? extends T> p) { this.p = p; }
    public synchronized T get() { if (!d) { t = p.get(); d = true; } return t; }
}
final class v41 {
    static <T> b51<T> a(b51<? extends T> p) { return new q41<>(p); }
    static q41 b(b51<?> p) { return new q41<>(p); }
}
abstract class y20 {
    abstract xs<v20> a(); abstract vu b(); abstract pk0 c(); abstract ij0 d(); abstract ko e(mo m, x20 x);
}
// App component: the providers a() reads, plus the ones it only passes on.
class nn {
    final M b; final b51<?> f = null, g = null, w = null, m = null, Q = null, E = null, p = null, F = null, V = null, q = null,
        J = null, n = null, o = null, s = null, W = null, e0 = null, G = null, X = null, Y = null, Z = null, A = null;
    final b51<fh> O = fh::new; final b51<dk0> U = dk0::new; final b51<bn0> I = bn0::new; final b51<sr0> R = sr0::new;
    final b51<t30> r = t30::new; final b51<ig> B = ig::new; final b51<u30> C = u30::new; final b51<wb0> t = wb0::new;
    final b51<pg0> T = pg0::new; final b51<re0<ug0>> S = re0::new; final b51<String> v;
    final b51<ScheduledExecutorService> l = () -> null;
    nn(Context c) { b = new M(c); v = c::getPackageName; }
    static final class M { final uh a = new uh(); final Context b; M(Context b) { this.b = b; } }
}
class iu { final Context a; final pk0 b; final Bundle c; iu(Context a, pk0 b, Bundle c) { this.a = a; this.b = b; this.c = c; } }
class pk0 { final O o; pk0(int a) { o = new O(a); } static final class O { final int a; O(int a) { this.a = a; } } }
class ww extends H { final HashSet<Object> l = new HashSet<>(); final ij0 m = new ij0(); ww(Object... v) { super(v); } }
enum km0 { SIGNALS, RENDERER }
class y41<K, V> { final Map<Object, Object> m = new LinkedHashMap<>(); y41(int n) {} void a(Object k, Object x) { m.put(k, x); } w41 b() { return new w41(m); } }
class w41 extends H { static int b; w41(Object... v) { super(v); } }
class ad0 extends ArrayList<Object> { ad0(int n, int m) { super(n); } void b(Object o) { add(o); } ad0 d() { return this; } }
class pp0 extends ArrayList<Object> {
    static int p;
    static pp0 C(pg0 a, pg0 b, pg0 c, pg0 d, pg0 e, pg0 f, pg0... r) { pp0 l = new pp0(); Collections.addAll(l, a, b, c, d, e, f); Collections.addAll(l, r); return l; }
    static sp0 I(int n) { return new sp0(); }
}
class sp0 { final pp0 l = new pp0(); void q(Object o) { l.add(o); } void D(Collection<?> c) { l.addAll(c); } pp0 E() { return l; } }
// Values: each keeps what it is given.
class uh extends H { uh(Object... v) { super(v); } }
class ai extends H { ai(Object... v) { super(v); } }
final class wh { static final ai a = new ai(); }
class px<T> extends H { px(Object... v) { super(v); } }
class tr0<T> extends H { tr0(Object... v) { super(v); } }
class js extends H { js(Object... v) { super(v); } }
class is<T> extends js { is(Object... v) { super(v); } }
class fp extends H { fp(Object... v) { super(v); } }
class ip extends fp { ip(Object... v) { super(v); } }
class xs<T> extends H { xs(Object... v) { super(v); } }
class eq0<T> extends H { eq0(Object... v) { super(v); } }
class sg0<T> extends H { sg0(Object... v) { super(v); } }
class pg0 extends H { pg0(Object... v) { super(v); } }
class re0<T> extends pg0 { re0(Object... v) { super(v); } }
class ge0 extends pg0 { ge0(Object... v) { super(v); } }
class qd0 extends pg0 { qd0(Object... v) { super(v); } }
class md0 extends pg0 { md0(Object... v) { super(v); } }
class rf0 extends pg0 { rf0(Object... v) { super(v); } }
class yd0 extends pg0 { yd0(Object... v) { super(v); } }
class je0 extends pg0 { je0(Object... v) { super(v); } }
class vd0 extends pg0 { vd0(Object... v) { super(v); } }
class xf0 extends pg0 { xf0(Object... v) { super(v); } }
class tf0 extends pg0 { tf0(Object... v) { super(v); } }
class ig0 extends pg0 { ig0(Object... v) { super(v); } }
class zd0 extends pg0 { zd0(Object... v) { super(v); } }
class od0 extends pg0 { od0(Object... v) { super(v); } }
class hg0 extends pg0 { hg0(Object... v) { super(v); } }
class vg0 extends pg0 { vg0(Object... v) { super(v); } }
class ff0 extends pg0 { ff0(Object... v) { super(v); } }
class ze0 extends pg0 { ze0(Object... v) { super(v); } }
class if0 extends pg0 { if0(Object... v) { super(v); } }
class de0 extends pg0 { de0(Object... v) { super(v); } }
class zf0 extends pg0 { zf0(Object... v) { super(v); } }
class ng0 extends pg0 { ng0(Object... v) { super(v); } }
class oe0 extends pg0 { oe0(Object... v) { super(v); } }
class yf0 extends pg0 { yf0(Object... v) { super(v); } }
class se0 extends pg0 { se0(Object... v) { super(v); } }
class qt extends pg0 { qt(Object... v) { super(v); } static qt a(Object... v) { return new qt(v); } static qt b(Object... v) { return new qt(v); } }
class yk0 extends H { yk0(Object... v) { super(v); } }
class ag1 extends H { ag1(Object... v) { super(v); } }
class x30 extends H { x30(Object... v) { super(v); } }
class i40 extends H { i40(Object... v) { super(v); } }
class e40 extends H { e40(Object... v) { super(v); } }
class rm0 extends H { rm0(Object... v) { super(v); } }
class p60 extends H { p60(Object... v) { super(v); } }
class s40 extends H { s40(Object... v) { super(v); } }
class a40 extends H { a40(Object... v) { super(v); } }
class l40 extends H { l40(Object... v) { super(v); } }
class s60 extends H { s60(Object... v) { super(v); } }
class x60 extends H { x60(Object... v) { super(v); } }
class jm0 extends H { jm0(Object... v) { super(v); } }
class eh extends H { eh(Object... v) { super(v); } }
class dt extends H { dt(Object... v) { super(v); } }
class vb0 extends H { vb0(Object... v) { super(v); } }
class w60 extends H { w60(Object... v) { super(v); } }
class vu extends H { vu(Object... v) { super(v); } }
class w70 extends H { w70(Object... v) { super(v); } }
class ia0 extends H { ia0(Object... v) { super(v); } }
class an0 extends H { an0(Object... v) { super(v); } }
class c1_2 extends H { c1_2(Object... v) { super(v); } }
class d30 extends H { d30(Object... v) { super(v); } }
class pw extends H { pw(Object... v) { super(v); } }
class vt extends H { vt(Object... v) { super(v); } }
class jx extends H { jx(Object... v) { super(v); } }
class ow extends H { ow(Object... v) { super(v); } }
class rv extends H { rv(Object... v) { super(v); } }
class o8_2 extends H { o8_2(Object... v) { super(v); } }
class lp extends H { lp(Object... v) { super(v); } }
class mp extends H { mp(Object... v) { super(v); } }
class dk0 extends H { dk0(Object... v) { super(v); } }
class kp extends H { kp(Object... v) { super(v); } }
class jp extends H { jp(Object... v) { super(v); } }
class xp0 extends H { xp0(Object... v) { super(v); } }
class gp extends H { gp(Object... v) { super(v); } }
class bn0 extends H { bn0(Object... v) { super(v); } }
class ka0 extends H { ka0(Object... v) { super(v); } }
class r50 extends H { r50(Object... v) { super(v); } }
class fh extends H { fh(Object... v) { super(v); } }
class sr0 extends H { sr0(Object... v) { super(v); } }
class t30 extends H { t30(Object... v) { super(v); } }
class ig extends H { ig(Object... v) { super(v); } }
class wb0 extends H { wb0(Object... v) { super(v); } }
class u30 extends H { u30(Object... v) { super(v); } }
class fu extends H { fu(Object... v) { super(v); } }
class cw extends H { cw(Object... v) { super(v); } }
class t50 extends H { t50(Object... v) { super(v); } }
class ij0 extends H { ij0(Object... v) { super(v); } }
class ko extends H { ko(Object... v) { super(v); } }
class ok0 extends H { ok0(Object... v) { super(v); } }
class oj0 extends H { oj0(Object... v) { super(v); } }
class xi0 extends H { xi0(Object... v) { super(v); } }
class j0_2 extends H { j0_2(Object... v) { super(v); } }
class mo extends H { mo(Object... v) { super(v); } }
class x20 extends H { x20(Object... v) { super(v); } }
class mo0 extends H { mo0(Object... v) { super(v); } }
class a30 extends H { a30(Object... v) { super(v); } }
class lv extends H { lv(Object... v) { super(v); } }
class jg0 extends H { jg0(Object... v) { super(v); } }
class c20 extends H { c20(Object... v) { super(v); } }
class cu extends H { cu(Object... v) { super(v); } }
class c30 extends H { c30(Object... v) { super(v); } }
class h90 extends H { h90(Object... v) { super(v); } }
class pu extends H { pu(Object... v) { super(v); } }
class cx extends H { cx(Object... v) { super(v); } }
class fa0 extends H { fa0(Object... v) { super(v); } }
class c50 extends H { c50(Object... v) { super(v); } }
class b30 extends H { b30(Object... v) { super(v); } }
class dq extends H { dq(Object... v) { super(v); } }
class cq extends H { cq(Object... v) { super(v); } }
class ut extends H { ut(Object... v) { super(v); } }
class ex extends H { ex(Object... v) { super(v); } }
class ax extends H { ax(Object... v) { super(v); } }
class b70 extends H { b70(Object... v) { super(v); } }
class xu {} class mm0 {} class tw {} class ew {} class fv {} class xh1 {} class sv {} class v20 {} class ug0 {}
// Providers and factories.
class jr extends H implements b51<l40> { jr(Object... v) { super(v); } public l40 get() { return new l40(v); } }
class bu extends H implements b51<ia0> { bu(Object... v) { super(v); } public ia0 get() { return new ia0(v); } }
class ms extends H implements b51<is<v20>> { ms(Object... v) { super(v); } public is<v20> get() { return new is<>(v); } }
class ot extends H implements b51<vu> {
    ot(Object... v) { super(v); } public vu get() { return new vu(v); }
    static ot b(Object... v) { return new ot(v); } static b51<px<sv>> a(Object... v) { return () -> new px<>(v); }
}
class k60 extends H implements b51<k60> { k60(Object... v) { super(v); } public k60 get() { return this; } static k60 a(Object... v) { return new k60(v); } }
class x41 extends H { x41(Object... v) { super(v); } static x41 a(Object... v) { return new x41(v); } static x41 b(Object... v) { return new x41(v); } }
class ez extends H { ez(Object... v) { super(v); } static ez a(Object... v) { return new ez(v); } }
class fz extends H { fz(Object... v) { super(v); } static fz a(Object... v) { return new fz(v); } }
class gt { static b51<yk0> a(Object... v) { return () -> new yk0(v); } static b51<dt> b(Object... v) { return () -> new dt(v); } static b51<px<fv>> c(Object... v) { return () -> new px<>(v); } }
class ou extends H {
    ou(Object... v) { super(v); } static ou b(Object... v) { return new ou(v); } static ou c(Object... v) { return new ou(v); }
    static String a(dt d) { return String.valueOf(d); }
}
class xo extends H { xo(Object... v) { super(v); } static xo a(Object... v) { return new xo(v); } static xo b(Object... v) { return new xo(v); } }
class po extends H {
    po(Object... v) { super(v); } static po b(Object... v) { return new po(v); } static po d(Object... v) { return new po(v); }
    static pk0 c(iu m) { return m.b; }
}
class z71 { static final b51<String> q = () -> "rewarded"; static final b51<c1_2> n = c1_2::new; }
class v30 { static b51<ag1> a(Object... v) { return () -> new ag1(v); } }
class p10 extends H { p10(Object... v) { super(v); } static b51<x30> a(Object... v) { return () -> new x30(v); } static p10 b(Object... v) { return new p10(v); } }
class ht { static b51<px<xu>> d(Object... v) { return () -> new px<>(v); } static b51<e40> a(Object... v) { return () -> new e40(v); } }
class mt { static b51<i40> a(Object... v) { return () -> new i40(v); } static b51<PackageInfo> b(Object... v) { return PackageInfo::new; } }
class au extends H { au(Object... v) { super(v); } static b51<rm0> a(Object... v) { return () -> new rm0(v); } static au b(Object... v) { return new au(v); } }
class dv extends H { dv(Object... v) { super(v); } static b51<p60> c(Object... v) { return () -> new p60(v); } static dv a(Object... v) { return new dv(v); } }
class g40 extends H { g40(Object... v) { super(v); } static b51<px<xu>> a(Object... v) { return () -> new px<>(v); } }
class us extends H {
    us(Object... v) { super(v); } static b51<s40> a(Object... v) { return () -> new s40(v); }
    static us b(Object... v) { return new us(v); } static us c(Object... v) { return new us(v); }
}
class eq extends H { eq(Object... v) { super(v); } static eq a(Object... v) { return new eq(v); } }
class oo extends H { oo(Object... v) { super(v); } static oo a(Object... v) { return new oo(v); } }
class d40 extends H { d40(Object... v) { super(v); } static d40 a(Object... v) { return new d40(v); } static d40 b(Object... v) { return new d40(v); } }
class cn { static b51<Set<px<mm0>>> a(Object... v) { return () -> Collections.singleton(new px<>(v)); } }
class hn extends H {
    hn(Object... v) { super(v); } static b51<s60> a(Object... v) { return () -> new s60(v); }
    static hn b(Object... v) { return new hn(v); } static hn c(Object... v) { return new hn(v); }
}
class h40 extends H { h40(Object... v) { super(v); } static b51<px<mm0>> a(Object... v) { return () -> new px<>(v); } static h40 b(Object... v) { return new h40(v); } }
class x10 extends H { x10(Object... v) { super(v); } static b51<px<sv>> a(Object... v) { return () -> new px<>(v); } }
class cr { static b51<px<mm0>> a(Object... v) { return () -> new px<>(v); } }
class yv extends H { yv(Object... v) { super(v); } static yv a(Object... v) { return new yv(v); } }
class pv extends H { pv(Object... v) { super(v); } static pv a(Object... v) { return new pv(v); } }
class et { static b51<jm0> a(Object... v) { return () -> new jm0(v); } static b51<eh> b(Object... v) { return () -> new eh(v); } }
class mu { static b51<Context> a(iu m, Object s) { return () -> m.a; } }
class vo extends H {
    vo(Object... v) { super(v); } static vo a(Object... v) { return new vo(v); }
    static ApplicationInfo b(Context c) { return c == null ? null : c.getApplicationInfo(); }
}
class kt { static b51<tr0<String>> b(Object... v) { return () -> new tr0<>(v); } static b51<px<tw>> a(Object... v) { return () -> new px<>(v); } }
class wt extends H { wt(Object... v) { super(v); } static wt b(Object... v) { return new wt(v); } static w4.q0_2 a(fh f) { return new w4.q0_2(f); } }
class j50 extends H { j50(Object... v) { super(v); } static j50 a(Object... v) { return new j50(v); } static j50 b(Object... v) { return new j50(v); } }
class rr extends H { rr(Object... v) { super(v); } static rr a(Object... v) { return new rr(v); } }
class qu extends H {
    qu(Object... v) { super(v); } static qu a(Object... v) { return new qu(v); } static qu b(Object... v) { return new qu(v); }
    static b51<px<ew>> c(Object... v) { return () -> new px<>(v); } static b51<tr0<String>> d(Object... v) { return () -> new tr0<>(v); }
}
class ft extends H {
    ft(Object... v) { super(v); } static ft a(Object... v) { return new ft(v); } static ft b(Object... v) { return new ft(v); }
    static b51<px<xh1>> d(Object... v) { return () -> new px<>(v); }
}
class xd0 extends H { xd0(Object... v) { super(v); } static xd0 a(Object... v) { return new xd0(v); } }
class gz extends H { gz(Object... v) { super(v); } static gz a(Object... v) { return new gz(v); } }
class lu extends H { lu(Object... v) { super(v); } static lu a(Object... v) { return new lu(v); } static lu b(Object... v) { return new lu(v); } }
class ky extends H { ky(Object... v) { super(v); } static ky a(Object... v) { return new ky(v); } }
class rt extends H { rt(Object... v) { super(v); } static rt a(Object... v) { return new rt(v); } }
class ss extends H { ss(Object... v) { super(v); } static ss a(Object... v) { return new ss(v); } static b51<ow> d(Object... v) { return () -> new ow(v); } }
class q40 { static b51<vb0> a(Object... v) { return () -> new vb0(v); } }
class fg0 extends H { fg0(Object... v) { super(v); } static fg0 a(Object... v) { return new fg0(v); } }
class n00 extends H { n00(Object... v) { super(v); } static n00 a(Object... v) { return new n00(v); } }
class zm extends H { zm(Object... v) { super(v); } static zm a(Object... v) { return new zm(v); } }
class uw extends H { uw(Object... v) { super(v); } static uw a(Object... v) { return new uw(v); } static b51<pw> b(Object... v) { return () -> new pw(v); } }
class ly extends H { ly(Object... v) { super(v); } static ly a(Object... v) { return new ly(v); } }
class hu extends H { hu(Object... v) { super(v); } static hu a(Object... v) { return new hu(v); } }
class hp extends H { hp(Object... v) { super(v); } static hp b(Object... v) { return new hp(v); } static b51<ip> a(Object... v) { return () -> new ip(v); } }
class hq { static b51<w60> a(Object... v) { return () -> new w60(v); } }
class pt { static b51<px<xu>> a(Object... v) { return () -> new px<>(v); } }
class h00 extends H { h00(Object... v) { super(v); } static h00 a(Object... v) { return new h00(v); } }
class nu extends H { nu(Object... v) { super(v); } static nu a(Object... v) { return new nu(v); } static nu b(Object... v) { return new nu(v); } }
class zm0 { static b51<an0> a(Object... v) { return () -> new an0(v); } }
class z30 extends H { z30(Object... v) { super(v); } static z30 a(Object... v) { return new z30(v); } }
class o30 { static b51<d30> a(Object... v) { return () -> new d30(v); } }
class wo extends H { wo(Object... v) { super(v); } static wo a(Object... v) { return new wo(v); } }
class vs { static b51<px<ew>> a(Object... v) { return () -> new px<>(v); } }
class xt { static b51<vt> a(Object... v) { return () -> new vt(v); } }
class bn { static b51<px<ew>> a(Object... v) { return () -> new px<>(v); } }
class jt { static b51<px<ew>> a(Object... v) { return () -> new px<>(v); } static b51<px<sv>> d(Object... v) { return () -> new px<>(v); } }
class yw extends H { yw(Object... v) { super(v); } static yw a(Object... v) { return new yw(v); } }
class at extends H { at(Object... v) { super(v); } static at a(Object... v) { return new at(v); } }
class qo extends H { qo(Object... v) { super(v); } static qo c(Object... v) { return new qo(v); } }
class ym extends H { ym(Object... v) { super(v); } static ym a(Object... v) { return new ym(v); } }
class lr extends H { lr(Object... v) { super(v); } static lr a(Object... v) { return new lr(v); } }
class fn extends H { fn(Object... v) { super(v); } static fn a(Object... v) { return new fn(v); } }
class ct { static b51<px<sv>> b(Object... v) { return () -> new px<>(v); } }
class tt extends H { tt(Object... v) { super(v); } static tt a(Object... v) { return new tt(v); } }
class xm extends H { xm(Object... v) { super(v); } static xm c(Object... v) { return new xm(v); } static Context a(nn.M m) { return m.b; } }
class zw extends H { zw(Object... v) { super(v); } static zw a(Object... v) { return new zw(v); } }
class an extends H { an(Object... v) { super(v); } static an a(Object... v) { return new an(v); } }
class ep extends H { ep(Object... v) { super(v); } static ep a(Object... v) { return new ep(v); } }
class ro extends H { ro(Object... v) { super(v); } static ro c(Object... v) { return new ro(v); } }
class ur { static b51<rv> a(Object... v) { return () -> new rv(v); } }
class cs extends H { cs(Object... v) { super(v); } static cs a(Object... v) { return new cs(v); } }
// The request pipeline a() assembles.
class qp0 { static xp0 a(Object... v) { return new xp0(v); } static xp0 b(Object... v) { return new xp0(v); } }
class la0 { static ka0 a(Object... v) { return new ka0(v); } }
class g0_2 { static ArrayList<Object> b() { return new ArrayList<>(); } }
class bt { static px<ew> b(Object... v) { return new px<>(v); } static Set<px<ew>> a(Object... v) { return Collections.singleton(new px<>(v)); } }
class zs { static xs<v20> a(Object... v) { return new xs<>(v); } }
