package cn.bradebex.ecareemb;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import shopserver.ShopServer;

/**
 * The host's part of the start and of the tests: the shop-server stand-in on 127.0.0.1 with the app's
 * base URLs pointed at it (system properties app.api.baseUrl and app.ai.baseUrl), the launcher activity
 * under Robolectric, the activities it starts, and what a person does on the screen.
 */
public final class AppHost {
    public final ShopServer server;
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** The windows of every activity opened, which the host's window manager keeps after they close. */
    private final List<View> opened = new ArrayList<>();
    /** The last toast that screen() printed. */
    private android.widget.Toast toastShown;

    private AppHost(ShopServer server) {
        this.server = server;
    }

    /** Starts the stand-in and points the app at it; call before the app's first request. */
    public static AppHost start() throws IOException {
        forgetStoredValues();
        // a new process: no click has been let through yet
        util.ClickThrottle.lastClickTime = 0;
        ShopServer server = ShopServer.start();
        System.setProperty("app.api.baseUrl", server.baseUrl());
        System.setProperty("app.ai.baseUrl", server.assistantUrl());
        return new AppHost(server);
    }

    /**
     * A first start: Robolectric gives each test a new Application, but the app keeps its MMKV store
     * in a static, so the values an earlier test of this JVM stored are cleared here.
     */
    private static void forgetStoredValues() {
        try {
            Object mmkv = app.ui.dispatch.MmkvHolder.getMmkv();
            java.lang.reflect.Field prefs = mmkv.getClass().getDeclaredField("prefs");
            prefs.setAccessible(true);
            ((android.content.SharedPreferences) prefs.get(mmkv)).edit().clear().commit();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void stop() {
        while (!stack.isEmpty()) stack.pop().pause().stop().destroy();
        server.stop();
    }

    /** Launches the manifest's launcher activity, as a person's tap on the icon does. */
    public Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        settle();
        return current();
    }

    /** A first start that agrees to both notices and leaves the guide: the main screen, tab home. */
    public Activity enterMain() {
        launch();
        tap("dialog_confirm");
        tap("cbAgree");
        tap("atvConfirm");
        // the guide turns its pages by itself too; the last page's tap enters
        for (int tap = 0; tap < 30 && !(current() instanceof cn.bradebex.ecareemb.ui.activity.MainActivity); tap++) {
            tap("welcomeJoin");
        }
        if (has("atvNoticeConfirm")) tap("atvNoticeConfirm");
        return current();
    }

    /** From the main screen: the mine tab's login, the phone number, the SMS code the stand-in sent. */
    public void logIn(String mobile) {
        tap("menu_mine");
        tap("atvLogin");
        type("aetLoginPhone", mobile);
        tap("atvLogin");
        if (has("atvAgree")) tap("atvAgree");
        type("etVerificationCode", server.state().lastSmsCode(mobile));
    }

    public boolean has(String key) {
        for (View root : roots()) {
            if (findIn(root, key) != null) return true;
        }
        return false;
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (!stack.isEmpty()) stack.peek().pause().stop();
        // as on Android, an activity that finishes in onCreate is neither started nor resumed
        ActivityController<? extends Activity> c = Robolectric.buildActivity(type, intent).create();
        if (!c.get().isFinishing()) c.start().postCreate(null).resume().visible().topActivityResumed(true);
        stack.push(c);
        opened.add(current().getWindow().getDecorView());
    }

    /** Runs the main looper until the app is quiet: started activities opened, finished ones closed. */
    public void settle() {
        Application app = RuntimeEnvironment.getApplication();
        long quietSince = System.currentTimeMillis();
        long appQuietSince = android.os.SystemClock.uptimeMillis();
        long end = quietSince + Long.getLong("app.settleMillis", 8000);
        while (System.currentTimeMillis() < end) {
            boolean changed = false;
            // the app's clock moves on too, so delayed posts and animations run
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next;
            while ((next = Shadows.shadowOf(app).getNextStartedActivity()) != null) {
                if (next.getComponent() != null) {
                    open(next);
                    changed = true;
                } else phoneAsked(next);
            }
            ActivityController<? extends Activity> top = stack.peek();
            for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
                if (!c.get().isFinishing()) continue;
                stack.remove(c);
                if (c == top) c.pause().stop();
                c.destroy();
                changed = true;
            }
            if (top != stack.peek() && !stack.isEmpty()) {
                Activity back = stack.peek().get();
                if (top.get().isFinishing()) deliverResult(top.get(), back);
                stack.peek().restart().resume();
            }
            if (changed) {
                quietSince = System.currentTimeMillis();
                appQuietSince = android.os.SystemClock.uptimeMillis();
            }
            // a person's next tap comes after the stand-in's last reply and later than the app's
            // 500 ms click debounce (on the app's clock)
            else if (System.currentTimeMillis() - Math.max(quietSince, server.lastExchange()) > 600
                    && android.os.SystemClock.uptimeMillis() - appQuietSince > 600) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** A closed activity's result goes to the one below it, if that one started it for a result. */
    private static void deliverResult(Activity closed, Activity back) {
        org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(closed);
        try {
            Shadows.shadowOf(back).receiveResult(closed.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        } catch (NullPointerException notForResult) {
            // started with startActivity: no result to hand back
        }
    }

    /** Every window's root view (activity, dialogs, popups), the topmost first. */
    public List<View> roots() {
        List<View> roots = new ArrayList<>();
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            // the current activity's window under its dialogs and popups; other activities' are hidden
            View decor = current() == null ? null : current().getWindow().getDecorView();
            for (Object v : (List<?>) views.get(instance)) {
                Activity owner = owner(((View) v).getContext());
                boolean hidden = owner != null ? owner != current() : opened.contains(v);
                if (v != decor && !hidden) roots.add(0, (View) v);
            }
            if (decor != null) roots.add(decor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (roots.isEmpty() && current() != null) roots.add(current().getWindow().getDecorView());
        return roots;
    }

    private static Activity owner(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** The text of the first shown view whose id name or text is the key, once it shows. */
    public String text(String key) {
        shows(key);
        return ((TextView) find(key)).getText().toString();
    }

    /**
     * Whether the key shows, once the replies in flight have come (settle waits for quiet screens only);
     * a list whose animated auto-refresh never reached its listener is pulled down, as a person does.
     */
    public boolean shows(String key) {
        for (int i = 0; i < 10 && !has(key); i++) settle();
        if (!has(key)) for (View root : roots()) pullToRefresh(root);
        for (int i = 0; i < 10 && !has(key); i++) settle();
        return has(key);
    }

    /** Pulls each shown list refresh layout inside v down, as a person does. */
    static void pullToRefresh(View v) {
        if (v instanceof com.drake.brv.PageRefreshLayout && v.isShown()) ((com.drake.brv.PageRefreshLayout) v).y();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) pullToRefresh(((ViewGroup) v).getChildAt(i));
    }

    /** Waits until the key shows that text, then checks it. */
    public void assertShows(String expected, String key) {
        for (int i = 0; i < 10 && !(has(key) && expected.equals(text(key))); i++) settle();
        org.junit.Assert.assertEquals(expected, text(key));
    }

    /** The first shown view whose id name or text is the key (see findIn), in the topmost window that has one. */
    public View find(String key) {
        for (View root : roots()) {
            View v = findIn(root, key);
            if (v != null) return v;
        }
        throw new AssertionError("no view '" + key + "' on screen:\n" + screen());
    }

    private View find(View v, String key) {
        if (!v.isShown()) return null;
        if (key.equals(idName(v))) return v;
        if (v instanceof TextView && key.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), key);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The view whose id name or text is the key; where several rows share an id, "name#n" is the n-th shown
     * one (from 1, in the window's order: top to bottom).
     */
    private View findIn(View root, String key) {
        View v = find(root, key);
        int hash = key.lastIndexOf('#');
        if (v != null || hash < 1 || !key.substring(hash + 1).matches("[0-9]{1,4}")) return v;
        List<View> all = new ArrayList<>();
        collect(root, key.substring(0, hash), all);
        int n = Integer.parseInt(key.substring(hash + 1));
        return n >= 1 && n <= all.size() ? all.get(n - 1) : null;
    }

    private void collect(View v, String key, List<View> out) {
        if (!v.isShown()) return;
        if (key.equals(idName(v)) || v instanceof TextView && key.contentEquals(((TextView) v).getText())) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), key, out);
        }
    }

    /**
     * Taps the view as a finger does: the touch goes to it or its nearest clickable parent, which clicks
     * only if it is enabled (a disabled button takes the touch and does nothing).
     */
    public void tap(String key) {
        View v = find(key);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        if (v.isEnabled()) v.performClick();
        settle();
    }

    /**
     * Touches a rating bar at the middle of its n-th star (from 1), as a finger does: a touch down and up
     * there, so the bar sets its rating and tells its listener (fromUser true); a disabled or indicator
     * bar ignores it.
     */
    public void rate(String key, int stars) {
        View v = find(key);
        if (!(v instanceof android.widget.RatingBar)) throw new AssertionError("'" + key + "' is no rating bar");
        android.widget.RatingBar bar = (android.widget.RatingBar) v;
        if (stars < 1 || stars > bar.getNumStars()) throw new AssertionError("a star from 1 to " + bar.getNumStars());
        float x = bar.getPaddingLeft() + (stars - 0.5f) * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) / bar.getNumStars();
        float y = bar.getHeight() / 2f;
        long at = android.os.SystemClock.uptimeMillis();
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent e = android.view.MotionEvent.obtain(at, android.os.SystemClock.uptimeMillis(), action, x, y, 0);
            bar.dispatchTouchEvent(e);
            e.recycle();
        }
        settle();
    }

    public void type(String key, String text) {
        ((TextView) find(key)).setText(text);
        settle();
    }

    /**
     * Scrolls the list or scroll view of that id (the first inside it that can scroll, else the one around
     * it) on by about a screen, as a finger does: down, or sideways for a row that scrolls sideways. Where
     * nothing can scroll further, nothing moves.
     */
    public void scroll(String key) {
        scroll(find(key));
    }

    public void scroll(View v) {
        View s = scrollable(v);
        for (View p = v; s == null && p.getParent() instanceof View; p = (View) p.getParent()) {
            if (scrolls((View) p.getParent())) s = (View) p.getParent();
        }
        if (s != null) s.scrollBy(s.canScrollHorizontally(1) ? s.getWidth() * 4 / 5 : 0, s.getHeight() * 4 / 5);
        settle();
    }

    private static boolean scrolls(View v) {
        return (v instanceof androidx.recyclerview.widget.RecyclerView || v instanceof android.widget.ScrollView
                || v instanceof androidx.core.widget.NestedScrollView)
                && (v.canScrollVertically(1) || v.canScrollHorizontally(1));
    }

    private static View scrollable(View v) {
        if (scrolls(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View s = scrollable(((ViewGroup) v).getChildAt(i));
                if (s != null) return s;
            }
        }
        return null;
    }

    public void back() {
        View top = roots().get(0);
        if (current() != null && top == current().getWindow().getDecorView()) {
            current().onBackPressed();
        } else {
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
        settle();
    }

    /** The visible texts and ids of every window, topmost first, and the app's latest message once. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        out.append("[").append(current() == null ? "no activity" : current().getClass().getSimpleName()).append("]\n");
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != toastShown) {
            toastShown = toast;
            out.append("toast \"").append(ShadowToast.getTextOfLatestToast()).append("\"\n");
        }
        phoneAndPages(out);
        for (View root : roots()) dump(root, "", out);
        return out.toString();
    }

    private void dump(View v, String indent, StringBuilder out) {
        if (!v.isShown()) return;
        String id = idName(v);
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : null;
        boolean group = v instanceof ViewGroup;
        if (id != null || (text != null && text.length() > 0)) {
            out.append(indent).append(v.getClass().getSimpleName());
            if (id != null) out.append(" #").append(id);
            if (text != null && text.length() > 0) out.append(" \"").append(text).append('"');
            out.append('\n');
        }
        if (group) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ", out);
        }
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID) return null;
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Saves the screen as a PNG: the current activity's window, then the dialogs and popups over it, each
     * placed by its window's gravity and offset, dimming what lies behind where the window asks for it.
     */
    public void shot(String file) throws IOException {
        List<View> roots = roots();
        View bottom = roots.get(roots.size() - 1);
        android.graphics.Rect screen = new android.graphics.Rect(0, 0, Math.max(bottom.getWidth(), 1), Math.max(bottom.getHeight(), 1));
        Bitmap bitmap = Bitmap.createBitmap(screen.width(), screen.height(), Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        android.graphics.Rect frame = new android.graphics.Rect();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View root = roots.get(i);
            android.view.WindowManager.LayoutParams params = (android.view.WindowManager.LayoutParams) root.getLayoutParams();
            if ((params.flags & android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(android.graphics.Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
            }
            android.view.Gravity.apply(params.gravity, root.getWidth(), root.getHeight(), screen, params.x, params.y, frame);
            canvas.save();
            canvas.translate(frame.left, frame.top);
            root.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * WeChat's reply to the app (login, share or pay result), delivered to the app's entry activity
     * (wxapi.WXEntryActivity or WXPayEntryActivity) through the SDK's own message channel.
     */
    public void weChatReplies(Class<? extends Activity> entry, com.tencent.mm.opensdk.modelbase.BaseResp resp) {
        android.os.Bundle bundle = new android.os.Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        com.tencent.mm.opensdk.channel.MMessageActV2.Args args = new com.tencent.mm.opensdk.channel.MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = entry.getName();
        args.token = "com.tencent.mm.openapi.token";
        args.bundle = bundle;
        if (!com.tencent.mm.opensdk.channel.MMessageActV2.send(RuntimeEnvironment.getApplication(), args)) {
            throw new IllegalStateException("WeChat reply not sent");
        }
        settle();
    }

    // The phone's part (permission answers, what it is asked to open, a picked file) and the web page's part.

    /** What the app asked the phone to open that no activity of the app takes, until screen() says it. */
    private final List<String> askedOfPhone = new ArrayList<>();
    /** Of those, the ones started for a result that no answer has reached yet: {activity, intent}. */
    private final List<Object[]> pendingPicks = new ArrayList<>();

    /** An Intent that no activity of the app takes: the phone is asked to open it (a dialer, the installer, a picker). */
    private void phoneAsked(Intent intent) {
        if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            allow(intent);
            return;
        }
        askedOfPhone.add("phone opens " + intent.getAction() + (intent.getData() != null ? " " + intent.getData() : "")
                + (intent.getType() != null ? " " + intent.getType() : ""));
        // the settings page for installing the app's downloads: the person allows it there
        if ("android.settings.MANAGE_UNKNOWN_APP_SOURCES".equals(intent.getAction())) {
            Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        }
        if (current() == null) return;
        org.robolectric.shadows.ShadowActivity.IntentForResult started;
        do started = Shadows.shadowOf(current()).getNextStartedActivityForResult();
        while (started != null && started.intent != intent);
        if (started != null && started.requestCode >= 0) pendingPicks.add(new Object[] {current(), intent});
    }

    /** The phone's permission request, answered as a person who allows them. */
    private void allow(Intent request) {
        String[] names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        askedOfPhone.add("phone allows " + String.join(", ", names));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        // each 0: PackageManager.PERMISSION_GRANTED
        Shadows.shadowOf(current()).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[names.length]));
    }

    /** For screen(): what the phone was asked to open since the last screen (once), and the URL each shown WebView loaded. */
    private void phoneAndPages(StringBuilder out) {
        for (String asked : askedOfPhone) out.append(asked).append('\n');
        askedOfPhone.clear();
        for (android.webkit.WebView web : webViews()) out.append("page ").append(web.getUrl()).append('\n');
    }

    /** Answers the latest pick the app started for a result (a picture, a file) with that file, as the person's choice. */
    public void pick(String file) {
        java.io.File picked = new java.io.File(file);
        if (!picked.isFile()) throw new AssertionError("no file " + file);
        if (pendingPicks.isEmpty()) throw new AssertionError("no pick waits for a file");
        Object[] pick = pendingPicks.remove(pendingPicks.size() - 1);
        Shadows.shadowOf((Activity) pick[0]).receiveResult((Intent) pick[1], Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(picked.getAbsoluteFile())));
        settle();
    }

    /** The shown WebViews, the topmost window's first. */
    private List<android.webkit.WebView> webViews() {
        List<android.webkit.WebView> webs = new ArrayList<>();
        Deque<View> todo = new ArrayDeque<>(roots());
        while (!todo.isEmpty()) {
            View v = todo.pop();
            if (v instanceof android.webkit.WebView && v.isShown()) webs.add((android.webkit.WebView) v);
            if (v instanceof ViewGroup) for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) todo.push(((ViewGroup) v).getChildAt(i));
        }
        return webs;
    }

    private android.webkit.WebView webView() {
        List<android.webkit.WebView> webs = webViews();
        if (webs.isEmpty()) throw new AssertionError("no web page on screen:\n" + screen());
        return webs.get(0);
    }

    /** The page follows a link: the screen's WebViewClient may take it, else the WebView loads it. */
    public void link(String url) {
        android.webkit.WebView web = webView();
        android.net.Uri uri = android.net.Uri.parse(url);
        android.webkit.WebResourceRequest request = new android.webkit.WebResourceRequest() {
            public android.net.Uri getUrl() { return uri; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Map.of(); }
        };
        if (!Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request)) web.loadUrl(url);
        settle();
    }

    /** The page's script calls a method of an object the screen added with addJavascriptInterface, on the page's thread. */
    public void call(String object, String method, String argument) {
        Object bridge = Shadows.shadowOf(webView()).getJavascriptInterface(object);
        if (bridge == null) throw new AssertionError("the page has no " + object);
        java.lang.reflect.Method m;
        try {
            m = argument == null ? bridge.getClass().getMethod(method) : bridge.getClass().getMethod(method, String.class);
        } catch (NoSuchMethodException e) {
            throw new AssertionError(object + " has no " + method + (argument == null ? "()" : "(String)"));
        }
        if (!m.isAnnotationPresent(android.webkit.JavascriptInterface.class)) throw new AssertionError(method + " is not open to the page");
        RuntimeException[] failed = new RuntimeException[1];
        Thread page = new Thread(() -> {
            try {
                if (argument == null) m.invoke(bridge);
                else m.invoke(bridge, argument);
            } catch (ReflectiveOperationException e) {
                failed[0] = new IllegalStateException(e.getCause() != null ? e.getCause() : e);
            }
        });
        page.start();
        try {
            page.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (failed[0] != null) throw failed[0];
        settle();
    }

    /** Taps a view of one fragment (the main screen keeps its tab pages laid out side by side, sharing ids). */
    public void tapIn(Class<? extends androidx.fragment.app.Fragment> page, String id) {
        View v = find(fragment((androidx.fragment.app.FragmentActivity) current(), page).getView(), id);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        settle();
    }

    private static androidx.fragment.app.Fragment fragment(androidx.fragment.app.FragmentActivity activity,
            Class<? extends androidx.fragment.app.Fragment> page) {
        Deque<androidx.fragment.app.Fragment> todo = new ArrayDeque<>(activity.getSupportFragmentManager().getFragments());
        while (!todo.isEmpty()) {
            androidx.fragment.app.Fragment f = todo.pop();
            if (page.isInstance(f)) return f;
            todo.addAll(f.getChildFragmentManager().getFragments());
        }
        throw new AssertionError("no " + page.getSimpleName());
    }
}
