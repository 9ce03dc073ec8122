/*
 * STAND-IN: the endpoint logic of the backend stand-in (see BackendServer), not the real
 * service. Every path the app POSTs to under api/mini/ works on an in-memory store seeded from
 * /backend/seed.json (class path): users, tags, customers, clues, tasks with their numbers, call
 * logs and follow-up logs. Answers are computed from the store and the request; writes change the
 * store. The telephone network behind the call-control paths is not rebuilt: they record the call.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Pattern;

public final class Api {

    /** A business error: answered as {"code":"0","msg":msg}. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Fail(String msg) {
            super(msg, null, false, false);
        }
    }

    interface Handler {
        JsonElement handle(BackendServer.Req r);
    }

    // Field lists of the app's entity classes ("name:type"; i = number, s = string,
    // d = date text from epoch seconds, a = array). Every declared field is sent.
    static final String USER = "id:i user_type:i user_category:i mobile:s parent_id:i user_nickname:s auth_status:i "
            + "last_login_time:i last_login_ip:s user_status:i face_status:i caller:s balance:s create_time:i idcard:s "
            + "truename:s user_login:s user_pass:s service_id:i birthday:i user_email:s sex:i avatar:s more:s agent_level:i "
            + "address:s agent_type:i account:s open_bank:s account_name:s koios_uid:s alipay_account:s alipay_name:s "
            + "call_back_id:s call_back_key:s is_agreement:i is_duty:i is_approval:i show_status:i delete_time:i auth_time:i "
            + "call_type:a telUser:s telPwd:s invite_code:s company_name:s sea_receive:i auth_data_status:i line_status:i "
            + "auto_renew:i seat_num:i line_remind:i is_superior:i sip_host:s call_switch:i agreement:s relief_agreement:s "
            + "role_name:s custom_type:a default_custom_type:i card_type:i payload_type:s show_min:i call_prefix:s "
            + "service_url:s call_show:i add_log_switch:i share_marketing_url:s is_hand_dial:i is_callback_six_open:i "
            + "auth_type:i is_three_elements:i intellect:i intellect_mode:i is_open_dx_recovery:i";
    static final String CUSTOMER = "id:i task_id:i custom_type:i number_type:i create_id:i custom_name:s sex:i mobile:s "
            + "call_number:i custom_status:s custom_grade:s custom_status_name:s custom_grade_name:s call_id:s call_log_id:i "
            + "company_name:s trade:s industry_name:s field4:s field5:s abbreviation:s remarks:s last_name:s user_nickname:s "
            + "create_name:s create_time:d update_time:d input_time:d custom_addr:s street:s data_type:i show_status:i "
            + "data_source:i customer_id:s user_id:i last_id:i";
    static final String DETAIL = "abbreviation:s area:i birthday:i call_id:s call_log_id:i call_number:i city:i "
            + "company_name:s create_id:i create_time:i custom_addr:s custom_grade:s custom_grade_name:s custom_name:s "
            + "custom_status:s custom_status_name:s custom_type:i customer_group_id:i data_source:i data_type:i "
            + "delect_time:i field4:s id:i last_id:i last_sea_type:i mobile:s number_type:i phone_state:i province:i "
            + "put_id:i remarks:s role_id:i scale:s sea_number:i sea_type:i sex:i show_status:i street:s task_id:i trade:s "
            + "update_time:i user_id:i wechat:s field_list:a field10:s customer_contacts:a";
    static final String CONTACT = "id:i name:s position:s mobile:s show_status:i phone_state:i contact_name:s "
            + "contact_mobile:s contact_position:s contact_email:s contact_wechat:s";
    static final String CALL_CONTACT = "contact_email:s contact_mobile:s contact_name:s contact_position:s "
            + "contact_wechat:s id:i mobile:s show_status:i";
    static final String CLUE = "id:i user_id:i custom_name:s sex:i trade:s company_name:s legal_person:s "
            + "registe_capital:s scale:s data_source:i birthday:i province:i city:i area:i custom_addr:s street:s "
            + "create_time:d update_time:i delete_id:i delete_time:i mobile:s wechat:s remarks:s field10:s custom_status:s "
            + "missed_status:i call_status:i call_number:i koios_data_id:i custom_status_name:s custom_grade_name:s "
            + "custom_grade:s user_nickname:s field4:s is_show:i show_status:s registe_date:s is_customer:i is_task:i "
            + "list_type:i list_order:i phone_state:i";
    static final String CALL_ITEM = "avatar:s call_duration:s create_time:d custom_grade:s custom_grade_name:s "
            + "custom_status:s custom_status_name:s id:i mobile:s remarks:s remind_status:i user_id:i user_nickname:s";
    static final String LOG_ITEM = "avatar:s call_duration:s connect_way:s create_time:d custom_grade:s "
            + "custom_grade_name:s custom_status:s custom_status_name:s id:i remarks:s remind_status:i user_id:i "
            + "user_nickname:s proposal_list:a";
    static final String CALL_LIST = "id:i mobile:s custom_name:s company_name:s call_status:i call_num:i update_time:i "
            + "call_duration:s show_status:i custom_type:i";
    static final String INFO = "id:i mobile:s custom_name:s custom_type:i show_status:i call_status:i call_duration:i "
            + "create_time:i type:i";
    static final String TASK = "id:s company:i task_name:s task_type:i resource_type:i task_state:i iphone_num:i "
            + "show_status:i distribution_type:i user_id:i ascription_type:i create_time:i update_time:i station_id:s "
            + "distribution_tmethod:i import_status:i nocall_num:i distribution_time:d";
    static final String FIELD = "company_id:s create_time:s custom_type:s field_name:s field_short:s field_type:s id:s "
            + "is_show:s update_time:s";
    static final String UNCONNECTED = "id:s task_id:s show_status:i user_id:s mobile:s custom_status:s custom_grade:s "
            + "company_name:s custom_name:s sex:s update_time:d custom_status_name:s custom_grade_name:s";
    static final String[] CARD_FIELDS = {"custom_name", "mobile", "custom_gender", "custom_birthday", "custom_status_name",
            "custom_grade_name", "company_name", "contact_position", "trade", "scale", "number_source", "connect_result"};
    static final String[] CARD_NAMES = {"客户名称", "手机号", "性别", "生日", "客户意向", "客户等级", "公司名称", "职位", "行业",
            "规模", "号码来源", "沟通结果"};

    private final String base;
    private final JsonObject db;
    private final JsonObject cfg;
    private final long started = now();
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, JsonObject> codes = new HashMap<>();
    private final Map<String, BackendServer.Part> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long contactSeq;

    Api(String base) {
        this.base = base;
        try (InputStream in = Api.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) throw new IllegalStateException("seed /backend/seed.json not on the class path");
            db = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        cfg = db.getAsJsonObject("config");
        for (String k : new String[]{"recovery_codes", "error_logs", "face_logs", "face_orders", "push_calls", "uploads"})
            if (!db.has(k)) db.add(k, new JsonArray());
        for (var e : db.entrySet()) if (e.getValue().isJsonArray()) for (JsonElement o : e.getValue().getAsJsonArray()) relTimes(o.getAsJsonObject());
        relTimes(cfg.getAsJsonObject("user_defaults"));
        for (JsonObject u : rows("users"))
            for (var d : cfg.getAsJsonObject("user_defaults").entrySet()) if (!u.has(d.getKey())) u.add(d.getKey(), d.getValue().deepCopy());
        for (JsonObject c : rows("customers")) for (JsonElement k : c.getAsJsonArray("contacts")) contactSeq = Math.max(contactSeq, n(k.getAsJsonObject(), "id"));
        routes();
    }

    private void relTimes(JsonObject o) {
        for (var e : o.entrySet())
            if (e.getKey().endsWith("_time") && e.getValue().isJsonPrimitive() && e.getValue().getAsJsonPrimitive().isNumber()
                    && e.getValue().getAsLong() < 0) e.setValue(new JsonPrimitive(started + e.getValue().getAsLong()));
    }

    // ------------------------------------------------------------------ routing and envelope

    private void routes() {
        routes.put("public/getPassPreg", r -> obj("preg", cfg.get("preg")));
        routes.put("public/loginMini", this::login);
        routes.put("public/sms", r -> sendCode(r, "login"));
        routes.put("public/sendVerify", r -> sendCode(r, "voice"));
        routes.put("public/checkMobileCode", r -> {
            checkCode(need(r, "mobile", "请输入手机号"), need(r, "code", "请输入验证码"), false);
            return obj("mobile", s(r.p, "mobile"));
        });
        routes.put("public/editPass", this::editPass);
        routes.put("public/getAgreement", r -> obj("agreement", cfg.get("agreement"), "relief_agreement", cfg.get("relief_agreement")));
        routes.put("public/getAppVersionUpdate", this::appVersion);
        routes.put("public/upload", r -> obj("url", store(r, r.files.isEmpty() ? null : r.files.get(0))));
        routes.put("public/uploads", this::uploads);
        routes.put("user/get_user_info", r -> obj("data", userInfo(r.user)));
        routes.put("user/logout", r -> {
            tokens.remove(r.token);
            r.msg = "退出成功";
            return obj("user_id", r.user.get("id"));
        });
        routes.put("user/passwordPost", this::changePassword);
        routes.put("user/setUserDefaultCustomType", this::defaultCustomType);
        routes.put("user/editUserPost", this::editProfile);
        routes.put("user/getVerificationCode", r -> sendCode(r, "telecom"));
        routes.put("user/checkVerificationCode", this::checkTelecom);
        routes.put("user/listen_list", r -> obj("list", cfg.get("listen_list")));
        routes.put("user/add_recovery_code", this::recoveryCode);
        routes.put("user/jpushLoginStatus", this::pushStatus);
        routes.put("user/auth_confirm_code", this::authConfirmCode);
        routes.put("user/threeElementsAuth", this::threeElements);
        routes.put("user/getFaceStatus", r -> faceStatus(r.user, s(r.p, "idcard")));
        routes.put("user/getFaceId", this::faceId);
        routes.put("user/setFaceStatus", this::setFaceStatus);
        routes.put("user/portraitContrast", this::portrait);
        routes.put("user/faceError", r -> {
            faceLog(r.user, str(r.user, "pending_idcard"), false, s(r.p, "text"));
            return faceStatus(r.user, str(r.user, "pending_idcard"));
        });
        routes.put("crm/customerTagIndex", r -> obj("data", tags(s(r.p, "tag_type"))));
        routes.put("crm/customerAll", this::customers);
        routes.put("crm/getConnectLog", this::connectLog);
        routes.put("crm/getCustomerInfo", this::customerInfo);
        routes.put("Directories/newDirectoryList", this::clues);
        routes.put("task/getMothNumber", this::monthNumbers);
        routes.put("task/getCallNumberList", this::numberHistory);
        routes.put("task/getNumberDetails", this::numberSources);
        routes.put("task/getMobileInfo", r -> callInfo(r.user, need(r, "mobile", "号码不能为空"), null, null, "0", false));
        routes.put("task/newGetCallInfo", r -> callInfo(r.user, s(r.p, "mobile"), s(r.p, "custom_type"), s(r.p, "id"), s(r.p, "type"), true));
        routes.put("task/queryEcpNumberStatus", r -> obj("code", str(r.user, "ecp_code"), "msg", "1".equals(str(r.user, "ecp_code")) ? "" : str(r.user, "ecp_desc"),
                "resultdesc", str(r.user, "ecp_desc"), "bindNbr", str(r.user, "mobile"), "resumePhone", str(cfg, "resume_phone")));
        routes.put("task/getNextCallInfo", this::nextCall);
        routes.put("task/request_call", this::requestCall);
        routes.put("task/phoneCardCall", r -> dial(r, 4, s(r.p, "mobile")));
        routes.put("task/card_call", this::cardCall);
        routes.put("task/direct_dial", r -> dial(r, 1, first(s(r.p, "mobile"), s(r.p, "callee"))));
        routes.put("task/getUserCallInfo", this::userCallInfo);
        routes.put("task/getPushCallStatus", r -> obj("is_overtime", pushValid(pushCall(s(r.p, "id"))) ? 1 : 0));
        routes.put("task/updateIphoneStatus", this::iphoneStatus);
        routes.put("task/getMunberStatus", this::numberStatus);
        routes.put("task/addCallStatus", this::addCallStatus);
        routes.put("task/updateCallStatus", this::updateCallStatus);
        routes.put("task/addLinePhoneCallLog", this::linePhoneLog);
        routes.put("task/addErrorLog", this::errorLog);
        routes.put("task/update_encryption_call_log", r -> register(r, true));
        routes.put("task/updateCustomerInfo", r -> register(r, false));
        routes.put("task/getTaskList", this::tasks);
        routes.put("task/getTaskDetailList", r -> taskNumbers(r, false));
        routes.put("task/getFailedCallList", this::failedCalls);
        routes.put("task/getUnConnectDetailList", r -> taskNumbers(r, true));
    }

    /** Routes one request and wraps the answer in the app's envelope (BaseResponse). */
    synchronized JsonObject call(BackendServer.Req r) {
        Handler h = routes.get(r.path);
        if (h == null) return envelope("0", "接口不存在: " + r.path, new JsonObject());
        if (!r.path.startsWith("public/")) {
            Integer uid = r.token == null ? null : tokens.get(r.token);
            r.user = uid == null ? null : byId("users", uid);
            if (r.user == null) return envelope("10001", "登录已失效，请重新登录", new JsonObject());
        }
        try {
            JsonElement data = h.handle(r);
            return envelope("1", r.msg, data == null || data.isJsonNull() ? new JsonObject() : data);
        } catch (Fail f) {
            return envelope("0", f.getMessage(), new JsonObject());
        }
    }

    private static JsonObject envelope(String code, String msg, JsonElement data) {
        return obj("code", code, "msg", msg, "data", data);
    }

    // ------------------------------------------------------------------ public API for tests

    /** The code last issued to this mobile by public/sms, public/sendVerify or user/getVerificationCode. */
    public synchronized String lastCode(String mobile) {
        JsonObject c = codes.get(mobile);
        return c == null ? null : str(c, "code");
    }

    /**
     * Records a computer-initiated call as the push would announce it (valid for 120 s) and returns
     * {id, call_id, mobile}: id for task/getPushCallStatus and updateIphoneStatus, call_id for task/card_call.
     */
    public synchronized JsonObject pushCall(String userMobile, String mobile) {
        JsonObject u = userBy(userMobile);
        JsonObject pc = insert("push_calls", obj("user_id", u.get("id"), "mobile", mobile, "iphone_status", "0", "create_time", now()));
        pc.addProperty("call_id", "PC" + pc.get("id").getAsString());
        return obj("id", pc.get("id"), "call_id", pc.get("call_id"), "mobile", mobile);
    }

    /** Publishes a newer release of the app (app_type "4"): its version name, forced flag and the apk served at its apkUrl. */
    public synchronized void publishApp(String versionName, boolean forced, byte[] apk) {
        JsonObject v = cfg.getAsJsonObject("app_versions").getAsJsonObject("4");
        v.addProperty("apkVersionCode", n(v, "apkVersionCode") + 1);
        v.addProperty("apkVersionName", versionName);
        v.addProperty("apkSize", (apk.length + 1023) / 1024 + "K");
        v.addProperty("forcedUpgrade", forced);
        files.put(str(v, "apkName"), new BackendServer.Part("apk", str(v, "apkName"), "application/vnd.android.package-archive", apk));
    }

    /** A copy of one data set of the store (users, customers, clues, tasks, task_numbers, call_logs, ...). */
    public synchronized JsonArray dump(String set) {
        return db.getAsJsonArray(set).deepCopy();
    }

    synchronized BackendServer.Part file(String id) {
        return files.get(id);
    }

    // ------------------------------------------------------------------ store helpers

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    List<JsonObject> rows(String set) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray(set)) l.add(e.getAsJsonObject());
        return l;
    }

    JsonObject byId(String set, Object id) {
        long want = num(id == null ? null : String.valueOf(id), -1);
        for (JsonObject o : rows(set)) if (o.get("id").getAsLong() == want) return o;
        return null;
    }

    JsonObject insert(String set, JsonObject o) {
        long max = 0;
        for (JsonObject x : rows(set)) max = Math.max(max, x.get("id").getAsLong());
        o.addProperty("id", max + 1);
        db.getAsJsonArray(set).add(o);
        return o;
    }

    static String duration(long d) {
        return d > 0 ? String.format("%02d:%02d:%02d", d / 3600, d / 60 % 60, d % 60) : "";
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return new JsonPrimitive(String.valueOf(v));
    }

    /** A field as text; absent, JSON null, "" and the string "null" (the app sends unset values so) give null. */
    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return null;
        String v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
        return v.isEmpty() || "null".equals(v) ? null : v;
    }

    static String str(JsonObject o, String k) {
        String v = s(o, k);
        return v == null ? "" : v;
    }

    static long num(String v, long def) {
        try {
            return v == null ? def : (long) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static long n(JsonObject o, String k) {
        return num(s(o, k), 0);
    }

    static String first(String... v) {
        for (String x : v) if (x != null && !x.isEmpty()) return x;
        return "";
    }

    static String need(BackendServer.Req r, String k, String msg) {
        String v = s(r.p, k);
        if (v == null || v.trim().isEmpty()) throw new Fail(msg);
        return v.trim();
    }

    static boolean same(JsonObject o, String k, Object v) {
        return v != null && str(o, k).equals(String.valueOf(v));
    }

    static String date(long sec, String pattern) {
        return sec <= 0 ? "" : new SimpleDateFormat(pattern).format(new Date(sec * 1000));
    }

    /** Copies the fields of a spec from src, typed as the app's class declares them; missing ones get 0 / "" / []. */
    static JsonObject shape(JsonObject src, String spec) {
        JsonObject o = new JsonObject();
        for (String f : spec.split(" ")) {
            String k = f.substring(0, f.length() - 2);
            char t = f.charAt(f.length() - 1);
            JsonElement v = src.get(k);
            boolean has = v != null && !v.isJsonNull();
            switch (t) {
                case 'i': o.addProperty(k, has && v.isJsonPrimitive() ? num(v.getAsString(), 0) : 0); break;
                case 'a': o.add(k, has && v.isJsonArray() ? v.deepCopy() : new JsonArray()); break;
                case 'd': o.addProperty(k, !has ? "" : v.getAsJsonPrimitive().isNumber() ? date(v.getAsLong(), "yyyy-MM-dd HH:mm:ss") : v.getAsString()); break;
                default: o.addProperty(k, !has ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        }
        return o;
    }

    static List<JsonObject> shapeAll(List<JsonObject> l, String spec) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : l) out.add(shape(o, spec));
        return out;
    }

    static JsonArray arr(List<? extends JsonElement> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    /** One page of a list: {current_page, last_page, total, list}; limit/page as the app sends them (15 a page). */
    static JsonObject page(BackendServer.Req r, List<JsonObject> all, String spec) {
        int limit = (int) Math.max(1, num(s(r.p, "limit"), 15));
        int page = (int) Math.max(1, num(s(r.p, "page"), 1));
        int from = Math.min(all.size(), (page - 1) * limit);
        List<JsonObject> slice = all.subList(from, Math.min(all.size(), from + limit));
        return obj("current_page", page, "last_page", Math.max(1, (all.size() + limit - 1) / limit), "total", all.size(),
                "list", arr(spec == null ? slice : shapeAll(slice, spec)));
    }

    static List<String> values(JsonObject p, String k) {
        List<String> l = new ArrayList<>();
        JsonElement e = p.get(k);
        if (e == null || e.isJsonNull()) return l;
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) l.add(x.getAsString());
        else for (String x : e.getAsString().replaceAll("[\\[\\]\" ]", "").split(",")) if (!x.isEmpty() && !"null".equals(x)) l.add(x);
        return l;
    }

    private String random(int digits) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < digits; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    // ------------------------------------------------------------------ public/: login, codes, files

    private JsonObject userBy(String account) {
        for (JsonObject u : rows("users"))
            if (account.equals(str(u, "mobile")) || account.equals(str(u, "user_login"))) return u;
        return null;
    }

    private JsonObject loginData(JsonObject u, BackendServer.Req r) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.get("id").getAsInt());
        u.addProperty("last_login_time", now());
        u.addProperty("last_login_ip", r.ip);
        if (s(r.p, "mobile_model") != null) u.addProperty("mobile_model", s(r.p, "mobile_model"));
        if (s(r.p, "mobile_version") != null) u.addProperty("mobile_version", s(r.p, "mobile_version"));
        r.msg = "登录成功";
        return obj("token", token, "user_id", u.get("id"), "mobile", u.get("mobile"));
    }

    private JsonElement login(BackendServer.Req r) {
        JsonObject u;
        if (s(r.p, "code") == null && (s(r.p, "username") != null || s(r.p, "password") != null)) {
            String account = need(r, "username", "请输入账号");
            String password = need(r, "password", "请输入密码");
            u = userBy(account);
            if (u == null || !password.equals(str(u, "password"))) throw new Fail("账号或密码错误");
        } else {
            String mobile = need(r, "mobile", "请输入手机号");
            String code = need(r, "code", "请输入验证码");
            u = userBy(mobile);
            if (u == null) throw new Fail("该手机号未注册");
            checkCode(mobile, code, true);
        }
        if (n(u, "user_status") != 1) throw new Fail("账号已被禁用，请联系管理员");
        return loginData(u, r);
    }

    private JsonElement sendCode(BackendServer.Req r, String kind) {
        String mobile = "telecom".equals(kind) ? need(r, "number", "请输入手机号") : need(r, "mobile", "请输入手机号");
        if (!mobile.matches("1\\d{10}")) throw new Fail("请输入正确的手机号");
        if (!"telecom".equals(kind) && userBy(mobile) == null) throw new Fail("该手机号未注册");
        String code = random(6);
        long ttl = n(cfg, "sms_ttl");
        codes.put(mobile, obj("code", code, "kind", kind, "expires", now() + ttl));
        // The code is only printed to standard output here, whereas a live SMS or voice service
        // would deliver it to the phone; tests read it back through lastCode.
        System.out.println("[backend] " + ("voice".equals(kind) ? "voice" : "SMS") + " code for " + mobile + ": " + code);
        r.msg = "voice".equals(kind) ? "语音验证码已发送，请注意接听" : "验证码已发送";
        return obj("mobile", mobile, "expire", ttl);
    }

    private void checkCode(String mobile, String code, boolean consume) {
        JsonObject c = codes.get(mobile);
        if (c == null || !code.equals(str(c, "code"))) throw new Fail("验证码错误");
        if (n(c, "expires") < now()) throw new Fail("验证码已过期，请重新获取");
        if (consume) codes.remove(mobile);
    }

    private void checkNewPassword(String pw, String re) {
        if (!pw.equals(re)) throw new Fail("两次输入的密码不一致");
        if (!Pattern.matches(str(cfg, "preg"), pw)) throw new Fail("密码格式不正确：" + str(cfg, "preg_hint"));
    }

    private JsonElement editPass(BackendServer.Req r) {
        String mobile = need(r, "mobile", "请输入手机号");
        String code = need(r, "code", "请输入验证码");
        String pw = need(r, "password", "请输入新密码");
        String re = need(r, "re_password", "请再次输入新密码");
        JsonObject u = userBy(mobile);
        if (u == null) throw new Fail("该手机号未注册");
        checkCode(mobile, code, false);
        checkNewPassword(pw, re);
        codes.remove(mobile);
        u.addProperty("password", pw);
        return loginData(u, r);
    }

    private JsonElement appVersion(BackendServer.Req r) {
        JsonObject v = cfg.getAsJsonObject("app_versions").getAsJsonObject(first(s(r.p, "app_type"), "4"));
        if (v == null) throw new Fail("暂无版本信息");
        JsonObject o = v.deepCopy();
        o.addProperty("apkUrl", base + "files/" + str(v, "apkName"));
        return o;
    }

    private String store(BackendServer.Req r, BackendServer.Part f) {
        if (f == null || f.bytes().length == 0) throw new Fail("请选择要上传的文件");
        String name = f.fileName() == null ? "file" : f.fileName().replaceAll("[^A-Za-z0-9._-]", "_");
        String id = UUID.randomUUID().toString().replace("-", "").substring(0, 12) + "_" + name;
        files.put(id, f);
        insert("uploads", obj("user_id", r.user == null ? 0 : r.user.get("id"), "file", id, "size", f.bytes().length,
                "part", f.name(), "create_time", now()));
        return base + "files/" + id;
    }

    private JsonElement uploads(BackendServer.Req r) {
        if (r.files.isEmpty()) throw new Fail("请选择要上传的文件");
        List<JsonPrimitive> urls = new ArrayList<>();
        for (BackendServer.Part f : r.files) urls.add(new JsonPrimitive(store(r, f)));
        r.msg = "上传成功";
        return obj("list", arr(urls));
    }

    // ------------------------------------------------------------------ user/

    private JsonObject userInfo(JsonObject u) {
        JsonObject o = shape(u, USER);
        o.addProperty("user_pass", "");
        // The agreement texts kept with the saved user (the agreement page reads its copy from there).
        for (String k : new String[]{"agreement", "relief_agreement"}) if (s(o, k) == null) o.add(k, cfg.get(k));
        return o;
    }

    private JsonElement changePassword(BackendServer.Req r) {
        String old = need(r, "oldPassword", "请输入原密码");
        String pw = need(r, "password", "请输入新密码");
        String re = need(r, "re_password", "请再次输入新密码");
        if (!old.equals(str(r.user, "password"))) throw new Fail("原密码错误");
        checkNewPassword(pw, re);
        r.user.addProperty("password", pw);
        r.msg = "密码修改成功";
        return obj("user_id", r.user.get("id"));
    }

    private JsonElement defaultCustomType(BackendServer.Req r) {
        String t = need(r, "default_custom_type", "请选择客户类型");
        if (!values(r.user, "custom_type").contains(t)) throw new Fail("当前账号不支持该客户类型");
        r.user.addProperty("default_custom_type", Integer.parseInt(t));
        r.msg = "设置成功";
        return obj("default_custom_type", r.user.get("default_custom_type"));
    }

    private JsonElement editProfile(BackendServer.Req r) {
        String sex = s(r.p, "sex"), nick = s(r.p, "user_nickname");
        if (sex != null && !sex.matches("[012]")) throw new Fail("性别参数错误");
        if (nick != null && nick.trim().isEmpty()) throw new Fail("昵称不能为空");
        for (String k : new String[]{"avatar", "user_nickname", "user_email"}) if (s(r.p, k) != null) r.user.addProperty(k, s(r.p, k).trim());
        if (sex != null) r.user.addProperty("sex", Integer.parseInt(sex));
        r.msg = "修改成功";
        return userInfo(r.user);
    }

    private JsonElement checkTelecom(BackendServer.Req r) {
        String number = need(r, "number", "请输入手机号");
        checkCode(number, need(r, "code", "请输入验证码"), true);
        if (!r.user.has("activated_numbers")) r.user.add("activated_numbers", new JsonArray());
        r.user.getAsJsonArray("activated_numbers").add(number);
        r.msg = "激活成功";
        return obj("number", number);
    }

    private JsonElement recoveryCode(BackendServer.Req r) {
        String type = need(r, "type", "请选择复机结果");
        JsonArray reasons = cfg.getAsJsonArray("listen_list");
        int picked = -1;
        for (int i = 0; i < reasons.size(); i++) if (type.equals(str(reasons.get(i).getAsJsonObject(), "type"))) picked = i;
        if (picked < 0) throw new Fail("请选择复机结果");
        if (picked == reasons.size() - 1 && s(r.p, "desc") == null) throw new Fail("请填写原因");
        JsonObject rc = insert("recovery_codes", obj("user_id", r.user.get("id"), "type", type, "desc", str(r.p, "desc"), "create_time", now()));
        if (picked == 0) {
            r.user.addProperty("ecp_code", "1");
            r.user.addProperty("ecp_desc", "");
        }
        r.msg = "提交成功";
        return obj("id", rc.get("id"));
    }

    private JsonElement pushStatus(BackendServer.Req r) {
        JsonObject p = obj("code", str(r.p, "code"), "alias", str(r.p, "alias"), "source", str(r.p, "source"),
                "sequence", str(r.p, "sequence"), "device_id", str(r.p, "device_id"), "update_time", now());
        r.user.add("push", p);
        return p;
    }

    private JsonElement authConfirmCode(BackendServer.Req r) {
        String code = random(6);
        r.user.addProperty("auth_confirm_code", code);
        System.out.println("[backend] verification confirm code for " + str(r.user, "mobile") + ": " + code);
        return obj("expire", n(cfg, "sms_ttl"));
    }

    static boolean idCardValid(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    private JsonElement threeElements(BackendServer.Req r) {
        String name = s(r.p, "name"), idcard = s(r.p, "idcard");
        if (name == null) return obj("code", 0, "msg", "请输入姓名");
        if (!idCardValid(idcard)) return obj("code", 0, "msg", "身份证号码有误，请核对");
        if ("2".equals(str(r.user, "is_three_elements")) && "2".equals(s(r.p, "is_oneself")))
            return obj("code", 0, "msg", "当前账号只支持本人认证");
        r.user.addProperty("pending_truename", name);
        r.user.addProperty("pending_idcard", idcard.toUpperCase());
        return obj("code", 1, "msg", "校验通过");
    }

    private int faceFailures(String idcard) {
        int n = 0;
        for (JsonObject f : rows("face_logs"))
            if (same(f, "idcard", idcard) && !f.get("ok").getAsBoolean() && n(f, "create_time") > now() - 86400) n++;
        return Math.min(n, 6);
    }

    private JsonObject faceStatus(JsonObject u, String idcard) {
        String id = first(idcard, str(u, "pending_idcard"));
        int fails = faceFailures(id);
        long last = 0;
        for (JsonObject f : rows("face_logs")) if (same(f, "idcard", id) && !f.get("ok").getAsBoolean()) last = Math.max(last, n(f, "create_time"));
        return obj("face_log_num", fails, "time", fails == 2 ? Math.max(0, last + 60 - now()) : 0);
    }

    private void faceLog(JsonObject u, String idcard, boolean ok, String text) {
        insert("face_logs", obj("user_id", u.get("id"), "idcard", idcard, "ok", ok, "text", text, "create_time", now()));
    }

    private String[] faceSubject(BackendServer.Req r) {
        String name = need(r, "truename", "请输入姓名");
        String idcard = need(r, "idcard", "请输入身份证号码").toUpperCase();
        if (!idCardValid(idcard)) throw new Fail("身份证号码有误，请核对");
        if (faceFailures(idcard) >= 6) throw new Fail("本次验证的身份证信息24小时之后才能验证，请更换身份证重新认证！");
        return new String[]{name, idcard};
    }

    private void verified(JsonObject u, String name, String idcard) {
        u.addProperty("truename", name);
        u.addProperty("idcard", idcard);
        u.addProperty("auth_status", 1);
        u.addProperty("auth_data_status", 1);
        u.addProperty("face_status", 1);
        u.addProperty("auth_time", now());
        faceLog(u, idcard, true, "");
    }

    private JsonElement faceId(BackendServer.Req r) {
        String[] who = faceSubject(r);
        String nonce = UUID.randomUUID().toString().replace("-", "");
        String order = "ORD" + now() + random(6);
        JsonObject o = insert("face_orders", obj("user_id", r.user.get("id"), "order_no", order, "truename", who[0], "idcard", who[1],
                "channel", str(r.p, "channel"), "is_oneself", str(r.p, "is_oneself"), "authorize_idcard", str(r.p, "authorize_idcard"),
                "authorize_truename", str(r.p, "authorize_truename"), "create_time", now()));
        String faceId = "FACE" + o.get("id").getAsString() + random(8);
        String sign = UUID.nameUUIDFromBytes((str(cfg, "face_appid") + order + faceId + nonce).getBytes(StandardCharsets.UTF_8))
                .toString().replace("-", "").toUpperCase();
        return obj("bizSeqNo", "BIZ" + o.get("id").getAsString(), "transactionTime", date(now(), "yyyyMMddHHmmss"), "orderNo", order,
                "faceId", faceId, "success", true, "sign", sign, "appid", str(cfg, "face_appid"), "nonce", nonce,
                "user_id", r.user.get("id").getAsString(), "licence", str(cfg, "face_licence"));
    }

    private JsonElement setFaceStatus(BackendServer.Req r) {
        String orderNo = need(r, "order_no", "缺少订单号");
        JsonObject order = rows("face_orders").stream().filter(o -> same(o, "order_no", orderNo) && same(o, "user_id", r.user.get("id"))).findFirst().orElse(null);
        if (order == null) throw new Fail("认证订单不存在");
        if ("1".equals(s(r.p, "status"))) {
            verified(r.user, str(order, "truename"), str(order, "idcard"));
            r.msg = "认证成功";
        } else {
            faceLog(r.user, str(order, "idcard"), false, "face verify failed");
            r.msg = "认证失败";
        }
        return faceStatus(r.user, str(order, "idcard"));
    }

    private JsonElement portrait(BackendServer.Req r) {
        String[] who = faceSubject(r);
        BackendServer.Part img = r.files.stream().filter(f -> f.name().startsWith("images")).findFirst().orElse(r.files.isEmpty() ? null : r.files.get(0));
        if (img == null || img.bytes().length == 0) {
            faceLog(r.user, who[1], false, "no portrait");
            throw new Fail("未收到人像照片，请重新采集");
        }
        String url = store(r, img);
        verified(r.user, who[0], who[1]);
        r.msg = "认证成功";
        return obj("url", url, "auth_status", 1);
    }

    // ------------------------------------------------------------------ crm/ and Directories/

    private JsonArray tags(String type) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject t : rows("tags")) if (type == null || same(t, "tag_type", type)) l.add(obj("id", t.get("id"), "tag_name", t.get("tag_name")));
        return arr(l);
    }

    private String tagName(String id) {
        JsonObject t = id == null || id.isEmpty() ? null : byId("tags", id);
        return t == null ? "" : str(t, "tag_name");
    }

    private boolean visible(JsonObject u, JsonObject c) {
        return same(c, "user_id", u.get("id")) || n(c, "data_source") == 0;
    }

    private long lastFollow(JsonObject c) {
        long t = 0;
        for (JsonObject f : rows("follow_logs")) if (same(f, "customer_id", c.get("id"))) t = Math.max(t, n(f, "create_time"));
        return t;
    }

    private List<JsonObject> callsOf(JsonObject c) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject log : rows("call_logs"))
            if (same(log, "customer_id", c.get("id")) || (n(log, "customer_id") == 0 && owns(c, str(log, "mobile")))) l.add(log);
        l.sort(Comparator.comparingLong((JsonObject x) -> n(x, "create_time")).reversed());
        return l;
    }

    private boolean owns(JsonObject c, String mobile) {
        if (mobile.isEmpty()) return false;
        if (mobile.equals(str(c, "mobile"))) return true;
        for (JsonElement e : c.getAsJsonArray("contacts")) if (mobile.equals(str(e.getAsJsonObject(), "contact_mobile"))) return true;
        return false;
    }

    /** A customer with the fields the lists derive: tag names, owner, call count, last call. */
    private JsonObject customerView(JsonObject c) {
        JsonObject o = c.deepCopy();
        o.addProperty("custom_status_name", tagName(str(c, "custom_status")));
        o.addProperty("custom_grade_name", tagName(str(c, "custom_grade")));
        JsonObject owner = byId("users", n(c, "user_id"));
        o.addProperty("user_nickname", owner == null ? "" : str(owner, "user_nickname"));
        o.addProperty("create_name", owner == null ? "" : str(owner, "user_nickname"));
        o.addProperty("create_id", n(c, "user_id"));
        o.addProperty("customer_id", c.get("id").getAsString());
        List<JsonObject> calls = callsOf(c);
        o.addProperty("call_number", calls.size());
        if (!calls.isEmpty()) {
            o.addProperty("call_log_id", n(calls.get(0), "id"));
            o.addProperty("call_id", str(calls.get(0), "call_id"));
            o.addProperty("last_id", n(calls.get(0), "user_id"));
        }
        o.addProperty("input_time", n(c, "create_time"));
        return o;
    }

    private JsonElement customers(BackendServer.Req r) {
        JsonObject p = r.p;
        String type = s(p, "custom_type"), source = s(p, "data_source"), kw = s(p, "keywords"), follow = s(p, "follow_type");
        List<String> statuses = values(p, "custom_status"), grades = values(p, "custom_grade");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : rows("customers")) {
            if (!visible(r.user, c)) continue;
            if (type != null && !same(c, "custom_type", type)) continue;
            if (source != null && !same(c, "data_source", source)) continue;
            if (!statuses.isEmpty() && !statuses.contains(str(c, "custom_status"))) continue;
            if (!grades.isEmpty() && !grades.contains(str(c, "custom_grade"))) continue;
            if (follow != null && lastFollow(c) > now() - num(follow, 0) * 86400) continue;
            if (kw != null && !(str(c, "custom_name").contains(kw) || str(c, "mobile").contains(kw) || str(c, "company_name").contains(kw)
                    || owns(c, kw))) continue;
            l.add(c);
        }
        String order = first(s(p, "order"), "create_time");
        l.sort(Comparator.comparingLong((JsonObject c) -> n(c, order)).reversed().thenComparing(c -> -n(c, "id")));
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject c : l) views.add(customerView(c));
        JsonObject pg = page(r, views, CUSTOMER);
        pg.addProperty("current_page", pg.get("current_page").getAsString());
        return pg;
    }

    private JsonObject visibleCustomer(JsonObject u, String id) {
        JsonObject c = byId("customers", id);
        if (c == null || !visible(u, c)) throw new Fail("客户不存在或无权查看");
        return c;
    }

    private JsonElement connectLog(BackendServer.Req r) {
        JsonObject c = visibleCustomer(r.user, need(r, "customer_id", "缺少客户id"));
        List<JsonObject> l = new ArrayList<>();
        if ("1".equals(s(r.p, "type"))) {
            for (JsonObject log : callsOf(c)) {
                JsonObject who = byId("users", n(log, "user_id"));
                JsonObject f = rows("follow_logs").stream().filter(x -> same(x, "call_log_id", log.get("id"))).findFirst().orElse(new JsonObject());
                l.add(obj("avatar", who == null ? "" : str(who, "avatar"), "call_duration", duration(n(log, "call_duration")),
                        "create_time", n(log, "create_time"), "custom_grade", str(f, "custom_grade"), "custom_grade_name", tagName(str(f, "custom_grade")),
                        "custom_status", str(f, "custom_status"), "custom_status_name", tagName(str(f, "custom_status")), "id", log.get("id"),
                        "mobile", log.get("mobile"), "remarks", str(f, "remarks"), "remind_status", n(f, "remind_status"), "user_id", log.get("user_id"),
                        "user_nickname", who == null ? "" : str(who, "user_nickname")));
            }
            return page(r, l, CALL_ITEM);
        }
        for (JsonObject f : rows("follow_logs")) {
            if (!same(f, "customer_id", c.get("id"))) continue;
            JsonObject o = f.deepCopy();
            JsonObject who = byId("users", n(f, "user_id"));
            JsonObject log = byId("call_logs", n(f, "call_log_id"));
            o.addProperty("avatar", who == null ? "" : str(who, "avatar"));
            o.addProperty("user_nickname", who == null ? "" : str(who, "user_nickname"));
            o.addProperty("call_duration", log == null ? "" : duration(n(log, "call_duration")));
            o.addProperty("custom_status_name", tagName(str(f, "custom_status")));
            o.addProperty("custom_grade_name", tagName(str(f, "custom_grade")));
            l.add(o);
        }
        l.sort(Comparator.comparingLong((JsonObject x) -> n(x, "create_time")).reversed());
        return page(r, l, LOG_ITEM);
    }

    private JsonArray contacts(JsonObject c, String spec) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : c.getAsJsonArray("contacts")) {
            JsonObject k = e.getAsJsonObject().deepCopy();
            k.addProperty("name", str(k, "contact_name"));
            k.addProperty("position", str(k, "contact_position"));
            if (CONTACT.equals(spec)) k.addProperty("mobile", str(k, "contact_mobile"));
            else k.addProperty("mobile", str(c, "mobile"));
            l.add(shape(k, spec));
        }
        return arr(l);
    }

    private JsonElement customerInfo(BackendServer.Req r) {
        JsonObject c = visibleCustomer(r.user, need(r, "id", "缺少客户id"));
        JsonObject o = customerView(c);
        o.addProperty("sea_type", n(c, "data_source") == 0 ? 0 : 1);
        o.addProperty("sea_number", n(c, "data_source") == 0 ? 1 : 0);
        o.addProperty("put_id", n(c, "user_id"));
        List<JsonObject> fields = new ArrayList<>();
        for (JsonElement e : cfg.getAsJsonArray("customer_fields")) {
            JsonObject f = e.getAsJsonObject().deepCopy();
            f.addProperty("value", str(c, str(f, "field_short")));
            fields.add(f);
        }
        o.add("field_list", arr(fields));
        o.add("customer_contacts", contacts(c, CONTACT));
        return shape(o, DETAIL);
    }

    private boolean clueMatches(JsonObject c, JsonObject p, JsonObject u) {
        if (!same(c, "user_id", u.get("id"))) return false;
        if (s(p, "call_status") != null && !same(c, "call_status", s(p, "call_status"))) return false;
        if (s(p, "phone_state") != null && !same(c, "phone_state", s(p, "phone_state"))) return false;
        if (s(p, "start_time") != null && n(c, "create_time") < n(p, "start_time")) return false;
        return s(p, "end_time") == null || n(c, "create_time") <= n(p, "end_time");
    }

    private List<JsonObject> clueList(JsonObject p, JsonObject u) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : rows("clues")) if (clueMatches(c, p, u)) l.add(c);
        l.sort(Comparator.comparingLong((JsonObject c) -> n(c, "create_time")).reversed().thenComparing(c -> -n(c, "id")));
        return l;
    }

    private JsonElement clues(BackendServer.Req r) {
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject c : clueList(r.p, r.user)) {
            JsonObject o = c.deepCopy();
            o.addProperty("custom_status_name", tagName(str(c, "custom_status")));
            o.addProperty("custom_grade_name", tagName(str(c, "custom_grade")));
            o.addProperty("user_nickname", str(r.user, "user_nickname"));
            o.addProperty("koios_data_id", n(c, "id"));
            o.addProperty("is_show", 1);
            long calls = rows("call_logs").stream().filter(x -> same(x, "clue_id", c.get("id"))).count();
            o.addProperty("call_number", calls);
            views.add(o);
        }
        return page(r, views, CLUE);
    }

    // ------------------------------------------------------------------ tasks

    private List<JsonObject> numbersOf(Object taskId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject x : rows("task_numbers")) if (same(x, "task_id", taskId)) l.add(x);
        return l;
    }

    private JsonObject task(JsonObject u, String id) {
        JsonObject t = byId("tasks", id);
        if (t == null || !same(t, "user_id", u.get("id"))) throw new Fail("任务不存在");
        return t;
    }

    private JsonObject taskView(JsonObject t) {
        JsonObject o = t.deepCopy();
        List<JsonObject> nums = numbersOf(t.get("id"));
        long nocall = nums.stream().filter(x -> n(x, "call_status") == 0).count();
        o.addProperty("iphone_num", nums.size());
        o.addProperty("nocall_num", nocall);
        if (!nums.isEmpty() && nocall == 0) o.addProperty("task_state", 1);
        return o;
    }

    private JsonElement tasks(BackendServer.Req r) {
        String type = s(r.p, "task_type"), state = s(r.p, "task_state"), order = first(s(r.p, "order"), "distribution_time");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject t : rows("tasks")) {
            if (!same(t, "user_id", r.user.get("id"))) continue;
            JsonObject v = taskView(t);
            if (type != null && !same(v, "task_type", type)) continue;
            if (state != null && !same(v, "task_state", state)) continue;
            l.add(v);
        }
        l.sort(Comparator.comparingLong((JsonObject v) -> "on_call".equals(order) ? n(v, "nocall_num") : n(v, order)).reversed());
        JsonObject pg = page(r, l, TASK);
        pg.addProperty("total", pg.get("total").getAsString());
        pg.addProperty("current_page", pg.get("current_page").getAsString());
        return pg;
    }

    private JsonElement taskNumbers(BackendServer.Req r, boolean unconnected) {
        JsonObject t = task(r.user, need(r, "task_id", "缺少任务id"));
        String missed = s(r.p, "missed_status");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject x : numbersOf(t.get("id"))) {
            if (n(x, "call_status") != (unconnected ? 1 : 0)) continue;
            if (unconnected && missed != null && !same(x, "missed_status", missed)) continue;
            JsonObject o = x.deepCopy();
            o.addProperty("user_id", str(t, "user_id"));
            o.addProperty("custom_status_name", tagName(str(x, "custom_status")));
            o.addProperty("custom_grade_name", tagName(str(x, "custom_grade")));
            for (String k : new String[]{"mobile", "custom_name", "company_name"}) o.addProperty(k, str(x, k));
            for (String k : new String[]{"id", "task_id", "show_status", "phone_state"}) o.addProperty(k, String.valueOf(n(x, k)));
            if (!unconnected) o.addProperty("update_time", date(n(x, "update_time"), "yyyy-MM-dd HH:mm:ss"));
            l.add(o);
        }
        l.sort(Comparator.comparingLong((JsonObject x) -> unconnected ? -n(x, "update_time") : n(x, "id")));
        JsonObject pg = page(r, l, unconnected ? UNCONNECTED : null);
        List<JsonObject> fields = new ArrayList<>();
        for (JsonElement e : cfg.getAsJsonArray("task_fields")) {
            JsonObject f = e.getAsJsonObject().deepCopy();
            f.addProperty("create_time", str(t, "create_time"));
            f.addProperty("update_time", str(t, "update_time"));
            fields.add(shape(f, FIELD));
        }
        pg.add("field", arr(fields));
        pg.addProperty("total", pg.get("total").getAsString());
        pg.addProperty("current_page", pg.get("current_page").getAsString());
        return pg;
    }

    private JsonElement failedCalls(BackendServer.Req r) {
        JsonObject t = task(r.user, need(r, "task_id", "缺少任务id"));
        JsonArray reasons = cfg.getAsJsonArray("missed_reasons");
        List<JsonObject> l = new ArrayList<>();
        for (int i = 0; i < reasons.size(); i++) {
            final int reason = i;
            long count = numbersOf(t.get("id")).stream().filter(x -> n(x, "call_status") == 1 && n(x, "missed_status") == reason).count();
            if (count > 0) l.add(obj("missed_status", String.valueOf(i), "num", String.valueOf(count), "missed_name", reasons.get(i).getAsString()));
        }
        JsonObject pg = page(r, l, null);
        pg.addProperty("total", pg.get("total").getAsString());
        pg.addProperty("current_page", pg.get("current_page").getAsString());
        return pg;
    }

    // ------------------------------------------------------------------ calls

    /** Where a number being called comes from: type 3 task number, 4 clue, 1 customer, 2 an earlier call log, 0 quick dial. */
    private final class Source {
        JsonObject number, clue, customer, log;
        String type;
        String mobile;

        JsonObject any() {
            return customer != null ? customer : number != null ? number : clue != null ? clue : new JsonObject();
        }
    }

    private Source resolve(JsonObject u, String type, String id, String mobile) {
        Source s = new Source();
        s.type = first(type, "0");
        if ("2".equals(s.type) && id != null) {
            JsonObject log = byId("call_logs", id);
            if (log != null && same(log, "user_id", u.get("id"))) {
                Source inner = "2".equals(str(log, "type")) ? new Source() : resolve(u, str(log, "type"), str(log, "ref_id"), str(log, "mobile"));
                inner.type = "2";
                if (inner.customer == null && n(log, "customer_id") > 0) inner.customer = byId("customers", n(log, "customer_id"));
                inner.mobile = first(mobile, str(log, "mobile"));
                s = inner;
            }
        } else if ("3".equals(s.type) && id != null) {
            JsonObject x = byId("task_numbers", id);
            if (x != null && byId("tasks", n(x, "task_id")) != null && same(byId("tasks", n(x, "task_id")), "user_id", u.get("id"))) s.number = x;
        } else if ("4".equals(s.type) && id != null) {
            JsonObject c = byId("clues", id);
            if (c != null && same(c, "user_id", u.get("id"))) s.clue = c;
        } else if ("1".equals(s.type) && id != null) {
            JsonObject c = byId("customers", id);
            if (c != null && visible(u, c)) s.customer = c;
        }
        if (s.mobile == null) s.mobile = first(mobile, s.number != null ? str(s.number, "mobile") : "", s.clue != null ? str(s.clue, "mobile") : "",
                s.customer != null ? str(s.customer, "mobile") : "");
        if (s.customer == null && !s.mobile.isEmpty())
            for (JsonObject c : rows("customers")) if (visible(u, c) && owns(c, s.mobile)) { s.customer = c; break; }
        return s;
    }

    /** The user's call log for this number that is still open (not yet registered, under 30 minutes old). */
    private JsonObject openLog(JsonObject u, String mobile) {
        JsonObject best = null;
        for (JsonObject l : rows("call_logs"))
            if (same(l, "user_id", u.get("id")) && same(l, "mobile", mobile) && !l.get("registered").getAsBoolean()
                    && n(l, "create_time") > now() - 1800 && (best == null || n(l, "id") > n(best, "id"))) best = l;
        return best;
    }

    private JsonObject openOrNewLog(JsonObject u, Source s, String id, int callCode) {
        JsonObject log = openLog(u, s.mobile);
        if (log == null) {
            log = insert("call_logs", obj("user_id", u.get("id"), "mobile", s.mobile, "type", s.type, "ref_id", first(id, ""),
                    "customer_id", 0, "number_id", 0, "clue_id", 0, "task_id", 0, "call_code", callCode, "call_status", 0,
                    "call_duration", 0, "create_time", now(), "update_time", now(), "registered", false, "events", new JsonArray()));
        }
        if (s.customer != null) log.addProperty("customer_id", n(s.customer, "id"));
        if (s.number != null) {
            log.addProperty("number_id", n(s.number, "id"));
            log.addProperty("task_id", n(s.number, "task_id"));
        }
        if (s.clue != null) log.addProperty("clue_id", n(s.clue, "id"));
        if (callCode >= 0) log.addProperty("call_code", callCode);
        log.addProperty("update_time", now());
        return log;
    }

    private JsonElement callInfo(JsonObject u, String mobile, String customType, String id, String type, boolean record) {
        Source s = resolve(u, type, id, mobile);
        if (s.mobile.isEmpty()) throw new Fail("号码不能为空");
        JsonObject c = s.customer, x = s.number, clue = s.clue;
        JsonObject log = record ? openOrNewLog(u, s, id, -1) : openLog(u, s.mobile);
        JsonObject any = s.any();
        int ct = (int) (customType != null ? num(customType, 1) : c != null ? n(c, "custom_type") : n(u, "default_custom_type"));
        String position = "";
        if (c != null) for (JsonElement e : c.getAsJsonArray("contacts"))
            if (position.isEmpty() || s.mobile.equals(str(e.getAsJsonObject(), "contact_mobile"))) position = str(e.getAsJsonObject(), "contact_position");
        String lastResult = "";
        if (c != null) for (JsonObject f : rows("follow_logs")) if (same(f, "customer_id", c.get("id"))) lastResult = str(f, "remarks");
        long sex = n(any, "sex");
        String[] values = {str(any, "custom_name"), s.mobile, sex == 1 ? "男" : sex == 2 ? "女" : "未知",
                c != null ? date(n(c, "birthday"), "yyyy-MM-dd") : "", tagName(str(any, "custom_status")), tagName(str(any, "custom_grade")),
                str(any, "company_name"), position, str(any, "trade"), str(any, "scale"),
                x != null ? "任务" : clue != null ? "线索" : c != null ? "客户" : "拨号", lastResult};
        List<JsonObject> data = new ArrayList<>();
        for (int i = 0; i < CARD_FIELDS.length; i++) data.add(obj("name", CARD_NAMES[i], "field_short", CARD_FIELDS[i], "value", values[i], "is_show", 1));
        if (x != null) {
            for (JsonElement e : cfg.getAsJsonArray("task_fields")) {
                String k = str(e.getAsJsonObject(), "field_short");
                if (java.util.Arrays.asList(CARD_FIELDS).contains(k)) continue;
                data.add(obj("name", str(e.getAsJsonObject(), "field_name"), "field_short", k, "value", str(x, k), "is_show", n(e.getAsJsonObject(), "is_show")));
            }
        } else if (c != null) {
            for (JsonElement e : cfg.getAsJsonArray("customer_fields")) {
                String k = str(e.getAsJsonObject(), "field_short");
                data.add(obj("name", str(e.getAsJsonObject(), "field_name"), "field_short", k, "value", str(c, k), "is_show", 1));
            }
        }
        String[][] ids = {{"number_id", x != null ? str(x, "id") : "0"}, {"company_sea_id", c != null ? str(c, "id") : "0"},
                {"call_log_id", log != null ? str(log, "id") : "0"}, {"koios_mobile_id", clue != null ? str(clue, "id") : "0"},
                {"task_id", x != null ? str(x, "task_id") : "0"}};
        for (String[] k : ids) data.add(obj("name", k[0], "field_short", k[0], "value", k[1], "is_show", 0));
        int show = (int) (x != null ? n(x, "show_status") : clue != null ? n(clue, "show_status") : c != null ? n(c, "show_status") : n(u, "show_status"));
        JsonArray people = c == null ? new JsonArray() : contacts(c, CALL_CONTACT), ordered = new JsonArray();
        if (ct == 2) { // screens read a company's first contact: the one whose number called, else a nameless one
            for (JsonElement e : people) if (s.mobile.equals(str(e.getAsJsonObject(), "contact_mobile"))) ordered.add(e);
            for (JsonElement e : people) if (!s.mobile.equals(str(e.getAsJsonObject(), "contact_mobile"))) ordered.add(e);
            if (ordered.size() == 0) ordered.add(shape(obj("contact_mobile", s.mobile, "mobile", s.mobile), CALL_CONTACT));
            people = ordered;
        }
        return obj("custom_type", ct, "is_custom", c != null ? 1 : 0, "show_status", show,
                "is_koios_mobile", c == null && (x != null || clue != null) ? 1 : 0,
                "custom_type_num", c != null ? 1 : values(u, "custom_type").size(), "min", n(u, "free_min"), "data", arr(data),
                "customer_contacts", people);
    }

    private JsonElement requestCall(BackendServer.Req r) {
        String callee = need(r, "callee", "号码不能为空");
        if (!values(r.user, "call_type").contains("0")) throw new Fail("未开通回拨权限，请联系管理员");
        Source s = resolve(r.user, s(r.p, "type"), s(r.p, "id"), callee);
        JsonObject any = s.any();
        int code = 200;
        String msg = "正在为您呼叫，请注意接听";
        if (r.user.get("is_open_dx_recovery").getAsInt() == 1 && !"1".equals(str(r.user, "ecp_code"))) {
            code = 300;
            msg = str(r.user, "ecp_desc");
        } else if (n(r.user, "free_min") <= 0) {
            code = 201;
            msg = "回拨分钟数不足，可使用卡拨";
        }
        JsonObject log = openOrNewLog(r.user, s, s(r.p, "id"), 0);
        log.addProperty("call_id", "CB" + log.get("id").getAsString());
        log.addProperty("tel_x", str(r.user, "tel_x"));
        log.addProperty("request_code", code);
        return obj("call_id", str(log, "call_id"), "show_status", n(any, "show_status"), "custom_name", str(any, "custom_name"),
                "time", n(log, "create_time"), "free_min", n(r.user, "free_min"), "msg", msg, "tel_x", str(r.user, "tel_x"),
                "resumePhone", str(cfg, "resume_phone"), "code", code);
    }

    private JsonElement dial(BackendServer.Req r, int callCode, String mobile) {
        if (mobile.isEmpty()) throw new Fail("号码不能为空");
        Source s = resolve(r.user, s(r.p, "type"), s(r.p, "id"), mobile);
        JsonObject log = openOrNewLog(r.user, s, s(r.p, "id"), callCode);
        String telX = callCode == 4 ? first(str(r.user, "tel_x"), mobile) : mobile;
        log.addProperty("tel_x", telX);
        return obj("call_log_id", log.get("id"), "mobile", mobile, "tel_x", telX, "call_prefix", str(r.user, "call_prefix"),
                "sip_host", str(r.user, "sip_host"));
    }

    private JsonElement cardCall(BackendServer.Req r) {
        String mobile = need(r, "mobile", "号码不能为空");
        Source s = resolve(r.user, s(r.p, "type"), s(r.p, "id"), mobile);
        JsonObject log = openOrNewLog(r.user, s, s(r.p, "id"), num(s(r.p, "call_type"), 2) == 2 ? 2 : 4);
        String telX = first(str(r.user, "tel_x"), mobile);
        log.addProperty("tel_x", telX);
        log.addProperty("call_id", first(s(r.p, "call_id"), "CC" + log.get("id").getAsString()));
        if ("1".equals(s(r.p, "is_push"))) {
            for (JsonObject pc : rows("push_calls")) if (same(pc, "call_id", s(r.p, "call_id"))) pc.addProperty("iphone_status", "1");
        }
        JsonObject any = s.any();
        return obj("code", 1, "msg", "", "tel_x", telX, "is_transfer", telX.equals(mobile) ? 0 : 1, "custom_name", str(any, "custom_name"));
    }

    private JsonElement userCallInfo(BackendServer.Req r) {
        String type = first(s(r.p, "call_type"), "0");
        if (!values(r.user, "call_type").contains(type)) throw new Fail("未开通该拨号方式，请联系管理员");
        return obj("call_type", type, "sip_host", str(r.user, "sip_host"), "telUser", str(r.user, "telUser"), "telPwd", str(r.user, "telPwd"),
                "call_prefix", str(r.user, "call_prefix"), "payload_type", str(r.user, "payload_type"), "tel_x", str(r.user, "tel_x"),
                "free_min", n(r.user, "free_min"), "card_type", n(r.user, "card_type"));
    }

    private JsonObject pushCall(String id) {
        return id == null ? null : byId("push_calls", id);
    }

    private static boolean pushValid(JsonObject pc) {
        return pc != null && "0".equals(str(pc, "iphone_status")) && n(pc, "create_time") > now() - 120;
    }

    private JsonObject logFor(JsonObject u, String logId, String mobile) {
        JsonObject l = logId == null ? null : byId("call_logs", logId);
        if (l != null && same(l, "user_id", u.get("id"))) return l;
        if (mobile == null) return null;
        JsonObject best = null;
        for (JsonObject x : rows("call_logs"))
            if (same(x, "user_id", u.get("id")) && same(x, "mobile", mobile) && (best == null || n(x, "id") > n(best, "id"))) best = x;
        return best;
    }

    /** Marks the number's sources (task number, clue) with the call result: call_status 1 not connected / 2 connected. */
    private void markSources(JsonObject log, int status, String missed, JsonObject p, boolean close) {
        log.addProperty("call_status", status);
        if (missed != null) log.addProperty("missed_status", Integer.parseInt(missed));
        if (close) log.addProperty("registered", true);
        log.addProperty("update_time", now());
        for (String[] k : new String[][]{{"task_numbers", "number_id", "number_id"}, {"clues", "koios_mobile_id", "clue_id"}}) {
            JsonObject x = byId(k[0], num(s(p, k[1]), 0) > 0 ? s(p, k[1]) : str(log, k[2]));
            if (x == null) continue;
            x.addProperty("call_status", status);
            if (missed != null) x.addProperty("missed_status", Integer.parseInt(missed));
            else x.remove("missed_status");
            x.addProperty("update_time", now());
        }
    }

    private JsonElement iphoneStatus(BackendServer.Req r) {
        if (s(r.p, "iphone_status") != null) {
            JsonObject pc = pushCall(need(r, "id", "缺少呼叫id"));
            if (pc == null || !same(pc, "user_id", r.user.get("id"))) throw new Fail("呼叫不存在");
            boolean valid = pushValid(pc);
            pc.addProperty("iphone_status", s(r.p, "iphone_status"));
            return obj("is_overtime", valid ? 1 : 0);
        }
        String missed = need(r, "missed_status", "请选择未接通原因");
        JsonObject log = logFor(r.user, s(r.p, "call_log_id"), s(r.p, "mobile"));
        if (log == null) throw new Fail("通话记录不存在");
        markSources(log, 1, missed, r.p, true);
        r.msg = "提交成功";
        return obj("call_log_id", log.get("id"), "missed_status", missed);
    }

    private JsonElement numberStatus(BackendServer.Req r) {
        JsonObject log = logFor(r.user, null, need(r, "mobile", "号码不能为空"));
        JsonArray ev = log == null ? new JsonArray() : log.getAsJsonArray("events");
        return obj("eventType", ev.size() == 0 ? "disconnect" : str(ev.get(ev.size() - 1).getAsJsonObject(), "eventType"));
    }

    private JsonElement addCallStatus(BackendServer.Req r) {
        String event = need(r, "eventType", "缺少事件类型");
        String mobile = need(r, "mobile", "号码不能为空");
        JsonObject log = logFor(r.user, null, mobile);
        if (log == null) log = openOrNewLog(r.user, resolve(r.user, "0", null, mobile), null, 0);
        log.getAsJsonArray("events").add(obj("eventType", event, "time", now()));
        log.addProperty("update_time", now());
        return obj("call_log_id", log.get("id"), "eventType", event);
    }

    private JsonElement updateCallStatus(BackendServer.Req r) {
        JsonObject log = logFor(r.user, s(r.p, "call_log_id"), s(r.p, "mobile"));
        if (log == null) throw new Fail("通话记录不存在");
        long d = Math.max(0, n(r.p, "call_duration"));
        log.addProperty("call_duration", d);
        log.addProperty("caller", str(r.p, "caller"));
        if (s(r.p, "tel_x") != null) log.addProperty("tel_x", s(r.p, "tel_x"));
        markSources(log, d > 0 ? 2 : 1, null, r.p, false);
        return obj("call_log_id", log.get("id"), "call_duration", d);
    }

    private JsonElement linePhoneLog(BackendServer.Req r) {
        String mobile = need(r, "mobile", "号码不能为空");
        JsonObject log = openOrNewLog(r.user, resolve(r.user, "0", null, mobile), null, 1);
        log.addProperty("caller", str(r.p, "caller"));
        log.addProperty("message", str(r.p, "message"));
        log.addProperty("call_status", 1);
        return obj("call_log_id", log.get("id"));
    }

    private JsonElement errorLog(BackendServer.Req r) {
        List<String> urls = values(r.p, "content");
        if (urls.isEmpty()) throw new Fail("日志内容为空");
        JsonObject e = insert("error_logs", obj("user_id", r.user.get("id"), "content", arr(urls.stream().map(JsonPrimitive::new).toList()), "create_time", now()));
        r.msg = "日志上传成功";
        return obj("id", e.get("id"), "count", urls.size());
    }

    /** Call registration (close=true) or customer edit (close=false): the customer and contacts, a follow-up, the call result. */
    private JsonElement register(BackendServer.Req r, boolean close) {
        JsonObject p = r.p;
        JsonObject log = logFor(r.user, s(p, "call_log_id"), null);
        JsonObject src = byId("task_numbers", s(p, "number_id"));
        if (src == null) src = byId("clues", s(p, "koios_mobile_id"));
        String mobile = log != null ? str(log, "mobile") : src != null ? str(src, "mobile") : need(r, "mobile", "号码不能为空");
        String type = need(r, "custom_type", "请选择客户类型");
        String name = s(p, "custom_name"), missed = s(p, "missed_status");
        if ("2".equals(type) && name == null) throw new Fail("请输入客户名称");
        if (close && s(p, "custom_status") == null && s(p, "custom_grade") == null && missed == null && s(p, "connect_result") == null)
            throw new Fail("请填写通话状态或跟进情况");
        JsonObject c = byId("customers", s(p, "company_sea_id"));
        if (c == null || !visible(r.user, c)) c = resolve(r.user, "0", null, mobile).customer;
        if (c == null && (!close || missed == null)) {
            c = insert("customers", obj("user_id", r.user.get("id"), "custom_type", Integer.parseInt(type), "custom_name", src == null ? "" : str(src, "custom_name"), "sex",
                    src == null ? 0 : n(src, "sex"), "mobile", mobile, "company_name", src == null ? "" : str(src, "company_name"),
                    "trade", src == null ? "" : str(src, "trade"), "custom_status", "", "custom_grade", "", "data_source", 1,
                    "show_status", 0, "create_time", now(), "sea_time", now(), "remarks", "", "contacts", new JsonArray()));
        }
        if (c != null) {
            if (n(c, "data_source") == 0) {
                c.addProperty("data_source", 1);
                c.addProperty("user_id", r.user.get("id").getAsInt());
                c.addProperty("sea_time", now());
            }
            c.addProperty("custom_type", Integer.parseInt(type));
            if (name != null) c.addProperty("custom_name", name);
            if ("2".equals(type) && name != null) c.addProperty("company_name", name);
            for (String k : new String[]{"custom_status", "custom_grade"}) if (s(p, k) != null) c.addProperty(k, s(p, k));
            if (p.has("contact_arr") && p.get("contact_arr").isJsonArray()) {
                JsonArray sent = new JsonArray();
                for (JsonElement e : p.getAsJsonArray("contact_arr")) {
                    JsonObject k = shape(e.getAsJsonObject(), CALL_CONTACT + " phone_state:i");
                    if (n(k, "id") == 0) k.addProperty("id", ++contactSeq);
                    // contact_mobile is the number as shown (masked unless show_status is 0); mobile is the number itself
                    if (!str(k, "mobile").isEmpty()) k.addProperty("contact_mobile", str(k, "mobile"));
                    k.remove("mobile");
                    sent.add(k);
                }
                c.add("contacts", sent);
            }
            c.addProperty("update_time", now());
        }
        if (log != null && c != null) log.addProperty("customer_id", n(c, "id"));
        if (!close) {
            r.msg = "保存成功";
            return obj("id", c == null ? 0 : n(c, "id"), "call_log_id", log == null ? 0 : n(log, "id"));
        }
        if (log == null) {
            log = openOrNewLog(r.user, resolve(r.user, "0", null, mobile), null, -1);
            if (c != null) log.addProperty("customer_id", n(c, "id"));
        }
        markSources(log, missed != null ? 1 : 2, missed, p, true);
        JsonObject clue = byId("clues", first(s(p, "koios_mobile_id"), str(log, "clue_id")));
        if (clue != null && c != null) {
            clue.addProperty("is_customer", 1);
            for (String k : new String[]{"custom_status", "custom_grade"}) if (s(p, k) != null) clue.addProperty(k, s(p, k));
        }
        JsonObject number = byId("task_numbers", first(s(p, "number_id"), str(log, "number_id")));
        if (number != null) for (String k : new String[]{"custom_status", "custom_grade", "custom_name"}) if (s(p, k) != null) number.addProperty(k, s(p, k));
        JsonObject f = insert("follow_logs", obj("user_id", r.user.get("id"), "customer_id", c == null ? 0 : n(c, "id"), "call_log_id", log.get("id"),
                "custom_status", str(p, "custom_status"), "custom_grade", str(p, "custom_grade"), "remarks", str(p, "connect_result"),
                "missed_status", missed, "connect_way", "电话", "remind_status", 0, "create_time", now()));
        r.msg = "提交成功";
        return obj("id", f.get("id"), "call_log_id", log.get("id"), "customer_id", c == null ? 0 : n(c, "id"));
    }

    private JsonElement nextCall(BackendServer.Req r) {
        JsonObject p = r.p;
        String kind = first(s(p, "next_type"), "1"), current = s(p, "next_id");
        List<JsonObject> candidates = new ArrayList<>();
        if ("2".equals(kind)) candidates = clueList(p, r.user).stream().filter(c -> n(c, "call_status") == 0 || s(p, "call_status") != null).toList();
        else {
            JsonObject t = task(r.user, need(r, "id", "缺少任务id"));
            String missed = s(p, "missed_status");
            Predicate<JsonObject> keep = "3".equals(kind) ? x -> n(x, "call_status") == 1 && (missed == null || same(x, "missed_status", missed))
                    : x -> n(x, "call_status") == 0;
            for (JsonObject x : numbersOf(t.get("id"))) if (keep.test(x)) candidates.add(x);
            candidates.sort(Comparator.comparingLong(x -> n(x, "id")));
        }
        int at = -1;
        for (int i = 0; i < candidates.size(); i++) if (same(candidates.get(i), "id", current)) at = i;
        for (int i = 1; i <= candidates.size(); i++) {
            JsonObject x = candidates.get((at + i + candidates.size()) % candidates.size());
            if (!same(x, "id", current) && !same(x, "mobile", s(p, "mobile"))) return obj("id", n(x, "id"), "mobile", str(x, "mobile"));
        }
        throw new Fail("没有下一个号码了");
    }

    // ------------------------------------------------------------------ quick call

    private JsonElement monthNumbers(BackendServer.Req r) {
        Map<String, List<JsonObject>> byMobile = new LinkedHashMap<>();
        for (JsonObject l : rows("call_logs"))
            if (same(l, "user_id", r.user.get("id")) && n(l, "create_time") > now() - 30L * 86400)
                byMobile.computeIfAbsent(str(l, "mobile"), k -> new ArrayList<>()).add(l);
        List<JsonObject> out = new ArrayList<>();
        for (List<JsonObject> logs : byMobile.values()) {
            logs.sort(Comparator.comparingLong((JsonObject x) -> n(x, "update_time")).reversed());
            JsonObject last = logs.get(0);
            Source s = resolve(r.user, "0", null, str(last, "mobile"));
            JsonObject src = byId("task_numbers", n(last, "number_id"));
            if (src == null) src = byId("clues", n(last, "clue_id"));
            JsonObject any = s.customer != null ? s.customer : src != null ? src : new JsonObject();
            out.add(obj("id", last.get("id"), "mobile", last.get("mobile"), "custom_name", str(any, "custom_name"), "company_name", str(any, "company_name"),
                    "call_status", n(last, "call_status"), "call_num", logs.size(), "update_time", n(last, "update_time"),
                    "call_duration", str(last, "call_duration"), "show_status", n(any, "show_status"), "custom_type", s.customer == null ? 0 : n(s.customer, "custom_type")));
        }
        out.sort(Comparator.comparingLong((JsonObject x) -> n(x, "update_time")).reversed());
        return page(r, out, CALL_LIST);
    }

    private JsonElement numberHistory(BackendServer.Req r) {
        String mobile = need(r, "mobile", "号码不能为空");
        Source s = resolve(r.user, "0", null, mobile);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject log : rows("call_logs")) {
            if (!same(log, "user_id", r.user.get("id")) || !same(log, "mobile", mobile)) continue;
            l.add(obj("id", num(str(log, "ref_id"), 0), "mobile", mobile, "custom_name", s.customer == null ? "" : str(s.customer, "custom_name"),
                    "custom_type", s.customer == null ? 0 : n(s.customer, "custom_type"), "show_status", s.customer == null ? 0 : n(s.customer, "show_status"),
                    "call_status", n(log, "call_status"), "call_duration", n(log, "call_duration"), "create_time", n(log, "create_time"),
                    "type", num(str(log, "type"), 0)));
        }
        l.sort(Comparator.comparingLong((JsonObject x) -> n(x, "create_time")).reversed());
        return obj("list", arr(shapeAll(l, INFO)));
    }

    private JsonElement numberSources(BackendServer.Req r) {
        String mobile = need(r, "mobile", "号码不能为空");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : rows("customers"))
            if (visible(r.user, c) && owns(c, mobile)) l.add(obj("id", c.get("id"), "mobile", mobile, "custom_name", c.get("custom_name"),
                    "custom_type", c.get("custom_type"), "show_status", n(c, "show_status"), "create_time", n(c, "create_time"), "type", 1));
        for (JsonObject x : rows("task_numbers")) {
            JsonObject t = byId("tasks", n(x, "task_id"));
            if (t != null && same(t, "user_id", r.user.get("id")) && same(x, "mobile", mobile)) l.add(obj("id", x.get("id"), "mobile", mobile,
                    "custom_name", str(x, "custom_name"), "show_status", n(x, "show_status"), "call_status", n(x, "call_status"),
                    "create_time", n(x, "update_time"), "type", 3));
        }
        for (JsonObject c : clueList(new JsonObject(), r.user)) if (same(c, "mobile", mobile)) l.add(obj("id", c.get("id"), "mobile", mobile,
                "custom_name", str(c, "custom_name"), "show_status", n(c, "show_status"), "call_status", n(c, "call_status"),
                "create_time", n(c, "create_time"), "type", 4));
        return obj("list", arr(shapeAll(l, INFO)));
    }
}
