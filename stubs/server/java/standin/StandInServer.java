package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the app's backends, none of which can be reached from here: the sign-in service
 * (Ping), the customer gateway (CSI, missed premiums, document batches), the survey system (IMED:
 * token, registration, outstanding requirements, document history, notifications, leads and
 * campaigns, commission and its target, logged issues, re-intermediation, pipelines, analytics),
 * the device service (register, validate, inbox, matrix), the events service (events, agendas,
 * messages and replies, likes, check-in and check-out, rating questions and ratings), Club 51,
 * Aviator and the credentials
 * service.
 *
 * One HTTP server on a free loopback port. The app reaches it through the setting
 * puresurvey.server, which puts each host's name first in the path; the server routes on the rest.
 * Answers are worked out from a small data set (data.json) and from what the app posted before.
 * Calls without the credentials the real service wants get 401.
 */
public final class StandInServer {
    private static StandInServer running;

    /** Seconds a new access token lives (tests shorten it to see one expire). */
    public volatile int tokenSeconds = 3600;

    private final HttpServer server;
    private JsonObject data;
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final AtomicLong ids = new AtomicLong(700000);

    private final Map<String, JsonObject> codes = new HashMap<>();        // authorization code -> grant
    private final Map<String, Session> accessTokens = new HashMap<>();
    private final Map<String, JsonObject> refreshTokens = new HashMap<>(); // refresh token -> user
    private final Map<String, String> imedTokens = new HashMap<>();        // survey token -> sales code
    private final Map<String, String> guids = new HashMap<>();             // device or sales code -> guid
    private final Map<String, String> guidSalesCodes = new HashMap<>();    // guid -> sales code
    private JsonArray documentHistory = new JsonArray();
    private JsonArray batches = new JsonArray();
    private JsonArray analytics = new JsonArray();
    private JsonArray issues = new JsonArray();

    /**
     * Starts the one server (once per process) on a free loopback port, points the app at it and
     * sets the keys.* settings it checks, where they are not set already; a later call gives it
     * back its data as data.json has it and forgets what was posted and signed in. Returns its
     * base URL.
     */
    public static synchronized String start() throws IOException {
        if (running == null) {
            defaultKey("getPingClientId", "puresurvey-android");
            defaultKey("getPingClientSecret", "stand-in-ping-secret");
            defaultKey("getKongClientId", "stand-in-gateway-client");
            defaultKey("getAviatorApiKey", "stand-in-aviator-key");
            defaultKey("getClub51AccessToken", "stand-in-club51-token");
            defaultKey("getPSAppId", "stand-in-survey-app");
            defaultKey("getNotificationsApiKey", "stand-in-survey-key");
            defaultKey("getEventsAppId", "stand-in-events-app");
            defaultKey("getEventsApiKey", "stand-in-events-key");
            running = new StandInServer();
        } else {
            running.load();
        }
        String url = "http://127.0.0.1:" + running.server.getAddress().getPort() + "/";
        System.setProperty("puresurvey.server", url);
        return url;
    }

    public static StandInServer running() {
        return running;
    }

    private static void defaultKey(String name, String value) {
        if (System.getProperty("keys." + name) == null) {
            System.setProperty("keys." + name, value);
        }
    }

    private static String key(String name) {
        return System.getProperty("keys." + name, "");
    }

    private StandInServer() throws IOException {
        load();
        signIn();
        gateway();
        surveySystem();
        deviceService();
        eventsService();
        eventScreens();
        clubAndAviator();
        credentials();
        notificationManager();
        ompClients();
        leadsCommissionAndIssues();
        customers();
        helpAndTerms();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::exchange);
        server.start();
    }

    private synchronized void load() throws IOException {
        try (InputStreamReader in = new InputStreamReader(
                StandInServer.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        }
        for (Map<String, ?> state : List.of(codes, accessTokens, refreshTokens, imedTokens, guids, guidSalesCodes)) {
            state.clear();
        }
        documentHistory = new JsonArray();
        batches = new JsonArray();
        analytics = new JsonArray();
        issues = new JsonArray();
        tokenSeconds = 3600;
    }

    // ---- sign-in service (Ping) ----

    private void signIn() {
        route("GET as/authorization.oauth2", r -> {
            if (!key("getPingClientId").equals(r.param("client_id")) || !"code".equals(r.param("response_type"))
                    || r.param("redirect_uri") == null) {
                return html(400, "<html><body><p>Unknown client, response type or redirect URI</p></body></html>");
            }
            return html(200, loginPage(r.query, ""));
        });
        route("POST as/authorization.oauth2", r -> {
            Map<String, String> form = r.form();
            if (!key("getPingClientId").equals(form.get("client_id")) || form.get("redirect_uri") == null) {
                return html(400, "<html><body><p>Unknown client or redirect URI</p></body></html>");
            }
            JsonObject user = find("users", u -> s(u, "username").equals(form.get("username"))
                    && s(u, "password").equals(form.get("password")));
            if (user == null) {
                return html(200, loginPage(form, "<p class=\"error\">Invalid username or password</p>"));
            }
            // OAuth 2.0 codes are short-lived, but these stay valid until they are redeemed or a
            // later start() reloads the data.
            String code = UUID.randomUUID().toString();
            JsonObject grant = new JsonObject();
            grant.addProperty("username", s(user, "username"));
            grant.addProperty("redirect_uri", form.get("redirect_uri"));
            codes.put(code, grant);
            String uri = form.get("redirect_uri");
            String state = form.get("state") == null ? "" : "&state=" + enc(form.get("state"));
            return new Answer(302, "text/plain", "", uri + (uri.contains("?") ? "&" : "?") + "code=" + code + state);
        });
        route("POST as/token.oauth2", r -> {
            checkClient(r);
            Map<String, String> form = r.form();
            JsonObject user;
            if ("authorization_code".equals(form.get("grant_type"))) {
                JsonObject grant = codes.remove(String.valueOf(form.get("code")));
                if (grant == null || !s(grant, "redirect_uri").equals(form.get("redirect_uri"))) {
                    return json(400, error("invalid_grant"));
                }
                user = find("users", u -> s(u, "username").equals(s(grant, "username")));
            } else if ("refresh_token".equals(form.get("grant_type"))) {
                user = refreshTokens.get(form.get("refresh_token"));
                if (user == null) {
                    return json(400, error("invalid_grant"));
                }
                // The refresh replaces every access token given under this refresh token.
                accessTokens.values().removeIf(session -> session.refreshToken.equals(form.get("refresh_token")));
            } else {
                return json(400, error("unsupported_grant_type"));
            }
            String refresh = "refresh_token".equals(form.get("grant_type")) ? form.get("refresh_token") : UUID.randomUUID().toString();
            refreshTokens.put(refresh, user);
            String access = UUID.randomUUID().toString();
            accessTokens.put(access, new Session(user, refresh, Instant.now().plusSeconds(tokenSeconds)));
            JsonObject token = new JsonObject();
            token.addProperty("token_type", "Bearer");
            token.addProperty("access_token", access);
            token.addProperty("refresh_token", refresh);
            // An OpenID Connect id_token is a signed JWT, but this one is only the user's cn in
            // base64url, with no header or signature.
            token.addProperty("id_token", Base64.getUrlEncoder().withoutPadding()
                    .encodeToString(s(user, "cn").getBytes(StandardCharsets.UTF_8)));
            token.addProperty("scope", form.getOrDefault("scope", "openid profile"));
            token.addProperty("expires_in", tokenSeconds);
            token.addProperty("ext_expires_in", tokenSeconds);
            return json(200, token);
        });
        route("GET idp/userinfo.openid", r -> {
            JsonObject user = user(r);
            JsonObject id = new JsonObject();
            id.addProperty("digitalID", s(user, "digitalID"));
            id.addProperty("obpasswordchangeflag", String.valueOf(user.get("passwordChange").getAsBoolean()));
            id.addProperty("cn", s(user, "cn"));
            id.addProperty("given_name", s(user, "firstName"));
            id.addProperty("family_name", s(user, "lastName"));
            for (String claim : new String[]{"email", "channel", "region", "team", "role", "segment", "area"}) {
                id.addProperty(claim, s(user, claim));
            }
            return json(200, id);
        });
        route("POST as/revoke_token.oauth2", r -> {
            checkClient(r);
            String token = r.form().get("token");
            refreshTokens.remove(token);
            accessTokens.values().removeIf(session -> session.refreshToken.equals(token));
            return json(200, new JsonObject());
        });
    }

    private String loginPage(Map<String, String> fields, String message) {
        StringBuilder hidden = new StringBuilder();
        for (String name : new String[]{"client_id", "redirect_uri", "scope", "state"}) {
            if (fields.get(name) != null) {
                hidden.append("<input type=\"hidden\" name=\"").append(name).append("\" value=\"")
                        .append(escape(fields.get(name))).append("\">");
            }
        }
        return "<html><head><title>Sign in</title></head><body><h1>Sign in</h1>" + message
                + "<form method=\"post\" action=\"authorization.oauth2\">" + hidden
                + "<label>Username <input name=\"username\"></label>"
                + "<label>Password <input type=\"password\" name=\"password\"></label>"
                + "<button type=\"submit\">Sign in</button></form></body></html>";
    }

    private void checkClient(Req r) {
        String expected = "Basic " + Base64.getEncoder().encodeToString(
                (key("getPingClientId") + ":" + key("getPingClientSecret")).getBytes(StandardCharsets.UTF_8));
        if (!expected.equals(r.header("Authorization"))) {
            throw new Refusal(json(401, error("invalid_client")));
        }
    }

    /** The signed-in user of a live access token ("Bearer t" or the bare token), else 401. */
    private JsonObject user(Req r) {
        String token = String.valueOf(r.header("Authorization")).replaceFirst("^Bearer ", "");
        Session session = accessTokens.get(token);
        if (session == null || session.expires.isBefore(Instant.now())) {
            throw new Refusal(json(401, message("Invalid or expired access token")));
        }
        return session.user;
    }

    // ---- customer gateway ----

    private JsonObject gatewayUser(Req r) {
        if (!key("getKongClientId").equals(r.header("x-ibm-client-id"))) {
            throw new Refusal(json(401, message("Unknown client id")));
        }
        return user(r);
    }

    private void gateway() {
        route("GET customer/v1/intermediaries", r -> {
            JsonObject user = gatewayUser(r);
            if (!s(user, "cn").equals(r.param("commonName"))) {
                return json(403, message("Details of another user"));
            }
            JsonArray codes = user.getAsJsonArray("salesCodes");
            if (codes.isEmpty()) {
                return json(404, message("No intermediary details for " + s(user, "cn")));
            }
            JsonArray roles = new JsonArray();
            JsonArray agreementRoles = new JsonArray();
            for (JsonElement code : codes) {
                roles.add(obj("externalReference", code.getAsString()));
                JsonObject segment = obj("name", s(user, "segment"));
                segment.addProperty("externalReference", code.getAsString());
                JsonObject role = new JsonObject();
                role.add("marketSegment", array(segment));
                role.addProperty("typeName", s(user, "role"));
                agreementRoles.add(role);
            }
            JsonObject name = obj("prefixTitles", s(user, "title"));
            name.addProperty("lastName", s(user, "lastName"));
            JsonObject person = new JsonObject();
            person.add("personName", name);
            person.add("mobileNumber", array(obj("telephoneNumber", s(user, "mobile"))));
            person.add("channelRole", roles);
            JsonObject specification = obj("currency", s(user, "currency"));
            specification.addProperty("territory", s(user, "territory"));
            JsonObject agreement = new JsonObject();
            agreement.add("intermediaryAgreementSpecification", specification);
            agreement.add("channelRole", agreementRoles);
            JsonObject detail = new JsonObject();
            detail.add("person", array(person));
            detail.add("intermediaryAgreement", array(agreement));
            JsonObject details = new JsonObject();
            details.add("intermediaryDetails", array(detail));
            return json(200, details);
        });
        route("GET customer/v1/party", r -> {
            JsonObject user = gatewayUser(r);
            if (!user.has("partyRegistrations")) {
                return json(404, message("No party record for " + s(user, "cn")));
            }
            JsonArray registrations = new JsonArray();
            for (JsonElement each : user.getAsJsonArray("partyRegistrations")) {
                JsonObject registration = obj("isRegisteredBySoftwareSystem", s(each.getAsJsonObject(), "system"));
                registration.addProperty("externalReference", s(each.getAsJsonObject(), "reference"));
                registrations.add(registration);
            }
            JsonObject person = new JsonObject();
            person.add("partyRegistration", registrations);
            JsonObject party = new JsonObject();
            party.add("person", array(person));
            return json(200, party);
        });
        route("POST api/MissedPremiums", r -> {
            gatewayUser(r);
            JsonArray list = new JsonArray();
            for (JsonObject policy : missedPremiums(s(r.json(), "advisor_code"), "legacy")) {
                JsonObject owner = policy.getAsJsonObject("owner");
                JsonObject row = obj("contractNumber", s(policy, "policyNumber"));
                row.addProperty("product", s(policy, "product"));
                row.addProperty("currency", s(policy, "currency"));
                row.addProperty("dueDate", s(policy, "dueDate"));
                row.addProperty("lapse_CoolOffDate", s(policy, "coolOffDate"));
                row.addProperty("contractingParty", s(owner, "fullName"));
                row.addProperty("clawback", Math.round(policy.get("clawback").getAsDouble() * 100));
                row.addProperty("cellNumber", s(owner, "cell"));
                row.addProperty("homeTelephone", s(owner, "home"));
                row.addProperty("workTelephone", s(owner, "work"));
                row.addProperty("missedPremiumValue", Math.round(policy.get("premium").getAsDouble() * 100));
                row.addProperty("email", s(owner, "email"));
                list.add(row);
            }
            return json(200, list);
        });
        route("POST api/PFNotifications/GetOMPMissedPremAdviserDetail", r -> {
            gatewayUser(r);
            String adviser = s(r.json(), "advisor_code");
            JsonArray list = new JsonArray();
            for (JsonObject policy : missedPremiums(adviser, "omp")) {
                JsonObject owner = policy.getAsJsonObject("owner");
                JsonObject row = obj("policy_number", s(policy, "policyNumber"));
                row.addProperty("product_description", s(policy, "product"));
                row.addProperty("segment", s(policy, "segment"));
                row.addProperty("line_of_business_lob", s(policy, "lineOfBusiness"));
                row.addProperty("payer_payment_method", s(policy, "paymentMethod"));
                row.addProperty("collection_policy_amount", policy.get("premium").getAsDouble());
                row.addProperty("payment_cycle_due_date", s(policy, "dueDate"));
                row.addProperty("collection_policy_status_description", "Unpaid");
                row.addProperty("next_premium_due_date", s(policy, "nextDueDate"));
                row.addProperty("currency_code", s(policy, "currency"));
                row.addProperty("product_administration_system", s(policy, "system"));
                row.addProperty("party_code", s(owner, "partyCode"));
                row.addProperty("party_role_code", "OWN");
                row.addProperty("party_role_code_description", "Owner");
                row.addProperty("full_name", s(owner, "fullName"));
                row.addProperty("type_of_owner", "Individual");
                row.addProperty("adviser_code", adviser);
                row.addProperty("distribution_channel", "Tied");
                row.addProperty("organisation_name", "");
                row.addProperty("owner_initials", s(owner, "initials"));
                row.addProperty("owner_last_name", s(owner, "lastName"));
                row.addProperty("owner_cell_number", s(owner, "cell"));
                row.addProperty("owner_work_telephone_number", s(owner, "work"));
                row.addProperty("owner_landline_number", s(owner, "home"));
                row.addProperty("owner_email_address", s(owner, "email"));
                row.addProperty("clawback", policy.get("clawback").getAsDouble());
                list.add(row);
            }
            JsonObject body = obj("query_id", UUID.randomUUID().toString());
            JsonObject byAdviser = new JsonObject();
            byAdviser.add(adviser, list);
            body.add("data", byAdviser);
            JsonObject answer = new JsonObject();
            answer.addProperty("statusCode", 200);
            answer.add("headers", new JsonObject());
            answer.add("body", body);
            return json(200, answer);
        });
        route("POST ecm/InputHandlingServices/CreateBatch", r -> {
            gatewayUser(r);
            if (r.header("userId") == null || r.header("correlationId") == null) {
                return json(400, message("userId and correlationId are required"));
            }
            JsonObject communication = r.json().getAsJsonObject("Communication").deepCopy();
            for (JsonElement content : communication.getAsJsonArray("UnSpecifiedContent")) {
                for (JsonElement document : content.getAsJsonObject().getAsJsonObject("electronicContent")
                        .getAsJsonArray("electronicDocument")) {
                    document.getAsJsonObject().remove("fileObject");
                }
            }
            communication.addProperty("externalReference", String.valueOf(ids.incrementAndGet()));
            JsonObject batch = obj("userId", r.header("userId"));
            batch.addProperty("correlationId", r.header("correlationId"));
            batch.add("Communication", communication);
            batches.add(batch);
            JsonObject answer = obj("status", "200");
            answer.addProperty("message", "Batch created");
            answer.add("Communication", communication);
            return json(200, answer);
        });
    }

    /**
     * The products of the adviser's missed policies that the system (legacy or omp) holds, each a
     * copy of its policy with the product's name, premium and clawback.
     */
    private List<JsonObject> missedPremiums(String adviser, String system) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject policy : all("policies", p -> p.get("missed").getAsBoolean() && s(p, "adviserCode").equals(adviser))) {
            for (JsonObject product : all("missedPremiumProducts", m -> s(m, "policyNumber").equals(s(policy, "policyNumber"))
                    && s(m, "system").equals(system))) {
                JsonObject row = policy.deepCopy();
                for (String field : List.of("product", "premium", "clawback")) {
                    row.add(field, product.get(field));
                }
                rows.add(row);
            }
        }
        return rows;
    }

    // ---- survey system (IMED) ----

    /** The sales code of a live survey token, else 401. */
    private void helpAndTerms() {
        route("GET Central/api/Help", r -> {
            surveyAdviser(r);
            return json(200, data.getAsJsonArray("helpLines"));
        });
        route("GET Central/TermsAndConditions", r -> html(200, "<html><body><h1>Terms and conditions</h1>"
                + "<p>The app is for the adviser's own use.</p><p>Questions: <a href=\"mailto:"
                + escape(data.get("termsContact").getAsString()) + "\">write to us</a>.</p></body></html>"));
    }

    private String surveyAdviser(Req r) {
        String salesCode = imedTokens.get(String.valueOf(r.header("Authorization")).replaceFirst("^Bearer ", ""));
        if (salesCode == null) {
            throw new Refusal(json(401, message("Invalid survey token")));
        }
        return salesCode;
    }

    private Answer surveyToken(String salesCode) {
        if (adviser(salesCode) == null) {
            return json(400, message("Unknown sales code " + salesCode));
        }
        String token = UUID.randomUUID().toString();
        imedTokens.put(token, salesCode);
        return json(200, obj("token", token));
    }

    private void surveySystem() {
        route("POST Central/api/Token", r -> {
            JsonObject request = r.json();
            if (!key("getPSAppId").equals(s(request, "appId")) || !key("getNotificationsApiKey").equals(s(request, "apiKey"))) {
                return json(401, message("Unknown app"));
            }
            return surveyToken(s(request, "salesCode"));
        });
        route("POST Central/api/Register", r -> surveyToken(s(r.json(), "salesCode")));
        route("GET Central/api/OMP/DocumentHistory", r -> {
            surveyAdviser(r);
            JsonArray list = new JsonArray();
            for (JsonElement each : documentHistory) {
                JsonObject entry = each.getAsJsonObject();
                if (s(entry, "salesCode").equals(r.param("salescode"))
                        && s(entry, "applicationInstance").equals(r.param("applicationinstance"))
                        && s(entry, "bancsBPKey").equals(r.param("bancsBPKey"))) {
                    list.add(entry);
                }
            }
            return json(200, list);
        });
        route("POST Central/api/OMP/DocumentHistory", r -> {
            surveyAdviser(r);
            JsonObject request = r.json();
            JsonObject entry = obj("documentHistoryId", String.valueOf(ids.incrementAndGet()));
            entry.addProperty("salesCode", s(request, "sales_code"));
            entry.addProperty("applicationInstance", s(request, "application_instance"));
            entry.addProperty("bancsBPKey", s(request, "bancs_BpKey"));
            entry.addProperty("section", s(request, "section"));
            entry.addProperty("documentName", s(request, "document_name"));
            entry.addProperty("statusCode", request.get("status_code").getAsInt());
            entry.addProperty("statusMessage", s(request, "status_message"));
            entry.addProperty("dateTimeSubmitted", Instant.ofEpochSecond(request.get("date_timestamp").getAsLong()).toString());
            entry.addProperty("referenceNumber", s(request, "reference_number"));
            entry.addProperty("caseId", s(request, "case_id"));
            entry.addProperty("correlationId", s(request, "correlation_id"));
            entry.addProperty("product", s(request, "Product"));
            documentHistory.add(entry);
            return json(200, new JsonObject());
        });
        route("POST Central/api/OMP/OutstandingRequirements", r -> {
            String salesCode = surveyAdviser(r);
            String instance = s(r.json(), "applicationInstance");
            JsonObject policy = find("policies", p -> s(p, "policyNumber").equals(instance)
                    && s(p, "adviserCode").equals(salesCode));
            JsonObject answer = obj("instanceNumber", instance);
            JsonArray parties = new JsonArray();
            if (policy != null) {
                for (JsonElement party : policy.getAsJsonArray("parties")) {
                    JsonObject p = party.getAsJsonObject();
                    if (!p.getAsJsonArray("adminRequirements").isEmpty() || !p.getAsJsonArray("uwRequirements").isEmpty()) {
                        parties.add(p);
                    }
                }
            }
            answer.add("parties", parties);
            answer.addProperty("message", parties.isEmpty() ? "No outstanding requirements for policy " + instance : "");
            return json(200, answer);
        });
        route("GET Central/api/Notifications/Library", r -> {
            String salesCode = surveyAdviser(r);
            List<JsonObject> mine = all("notifications", n -> s(n, "salesCode").equals(salesCode));
            mine.sort((a, b) -> s(b, "dateSent").compareTo(s(a, "dateSent")));
            JsonObject answer = new JsonObject();
            answer.add("notifications", new Gson().toJsonTree(mine));
            return json(200, answer);
        });
        route("POST Central/api/Leads/Reject", r -> {
            String salesCode = surveyAdviser(r);
            Map<String, String> form = r.form();
            JsonObject lead = openLead(form.get("leadId"), form.get("salesCode"));
            JsonObject reason = find("declineReasons", d -> d.get("id").getAsString().equals(form.get("reasonId")));
            if (!salesCode.equals(form.get("salesCode")) || reason == null || reason.get("id").getAsInt() == 0) {
                return json(400, message("Choose a decline reason for your own lead"));
            }
            lead.addProperty("status", "declined: " + s(reason, "description"));
            return json(200, new Gson().toJsonTree("Lead " + form.get("leadId") + " declined"));
        });
        route("POST Central/api/Leads/Refer", r -> {
            String salesCode = surveyAdviser(r);
            Map<String, String> form = r.form();
            JsonObject lead = openLead(form.get("leadId"), form.get("fromSalesCode"));
            if (!salesCode.equals(form.get("fromSalesCode")) || adviser(form.get("toSalesCode")) == null) {
                return json(400, message("Refer your own lead to a known adviser"));
            }
            lead.addProperty("salesCode", form.get("toSalesCode"));
            return json(200, new Gson().toJsonTree("Lead " + form.get("leadId") + " referred to " + form.get("toSalesCode")));
        });
        route("GET Central/api/Leads/Advisors", r -> {
            surveyAdviser(r);
            return json(200, new Gson().toJsonTree(all("advisers", a -> matches(a, "salesCode", r.param("salesCode"))
                    && matches(a, "firstnames", r.param("firstName")) && matches(a, "surname", r.param("surname")))));
        });
        route("GET Central/api/ReIntermediation", r -> {
            String salesCode = surveyAdviser(r);
            if (!salesCode.equals(r.param("salesCode"))) {
                return json(403, message("Customers of another adviser"));
            }
            return json(200, new Gson().toJsonTree(all("reintermediaries",
                    c -> s(c, "salesCode").equals(salesCode) && !c.get("declined").getAsBoolean())));
        });
        route("POST Central/api/ReIntermediation/Decline", r -> {
            String salesCode = surveyAdviser(r);
            Map<String, String> form = r.form();
            JsonObject customer = find("reintermediaries", c -> s(c, "id").equals(form.get("customerId"))
                    && s(c, "salesCode").equals(salesCode));
            if (customer == null) {
                return json(404, message("No such customer"));
            }
            customer.addProperty("declined", true);
            return json(200, message("Declined"));
        });
        route("POST Central/api/Pipelines/Products", r -> {
            surveyAdviser(r);
            List<String> keys = new ArrayList<>();
            for (JsonElement each : r.json().getAsJsonArray("keys")) {
                keys.add(s(each.getAsJsonObject(), "key"));
            }
            JsonObject answer = new JsonObject();
            answer.add("products", new Gson().toJsonTree(all("pipelineProducts", p -> keys.contains(s(p, "key")))));
            return json(200, answer);
        });
        for (String kind : new String[]{"Action", "Device", "Rating"}) {
            route("POST Central/api/Analytics/" + kind, r -> {
                JsonObject entry = r.json();
                entry.addProperty("kind", kind);
                entry.addProperty("salesCode", surveyAdviser(r));
                analytics.add(entry);
                return json(200, obj("status", "0"));
            });
        }
        route("GET Central/api/Analytics/Rating", r -> {
            surveyAdviser(r);
            JsonArray ratings = new JsonArray();
            for (JsonElement each : analytics) {
                JsonObject entry = each.getAsJsonObject();
                if ("Rating".equals(s(entry, "kind")) && s(entry, "commonName").equals(r.param("commonName"))) {
                    ratings.add(entry);
                }
            }
            return json(200, ratings);
        });
    }

    // ---- survey system: leads, campaigns, commission, logged issues ----

    private void leadsCommissionAndIssues() {
        route("GET Central/api/Leads", r -> json(200, new Gson().toJsonTree(openLeads(ownSalesCode(r)))));
        route("GET Central/api/Campaigns", r -> {
            List<JsonObject> leads = openLeads(ownSalesCode(r));
            JsonArray campaigns = new JsonArray();
            for (JsonObject campaign : all("campaigns", c -> true)) {
                long loaded = leads.stream().filter(l -> s(l, "campaignName").equals(s(campaign, "campaignName"))).count();
                if (loaded > 0) {
                    JsonObject row = campaign.deepCopy();
                    row.addProperty("loadedLeads", loaded);
                    campaigns.add(row);
                }
            }
            return json(200, campaigns);
        });
        route("GET Central/api/Leads/DeclineReasons", r -> {
            surveyAdviser(r);
            return json(200, data.get("declineReasons"));
        });
        route("GET Central/api/Commission", r -> json(200, commission(ownSalesCode(r))));
        route("POST Central/api/Commission/Target", r -> {
            String salesCode = surveyAdviser(r);
            JsonObject request = r.json();
            JsonObject limits = data.getAsJsonObject("commissionTarget");
            JsonElement target = request.get("target");
            if (!salesCode.equals(s(request, "salesCode")) || target == null || target.isJsonNull()
                    || target.getAsLong() < limits.get("min").getAsLong() || target.getAsLong() > limits.get("max").getAsLong()) {
                JsonObject refused = commission(salesCode);
                refused.addProperty("message", "The target must lie between " + limits.get("min") + " and " + limits.get("max"));
                return json(400, refused);
            }
            find("commission", c -> s(c, "salesCode").equals(salesCode)).add("target", target);
            return json(200, commission(salesCode));
        });
        route("POST Central/api/Issues", r -> {
            JsonObject issue = r.json();
            issue.addProperty("salesCode", surveyAdviser(r));
            issue.addProperty("reference", "ISS-" + ids.incrementAndGet());
            issues.add(issue);
            return json(200, new Gson().toJsonTree("Issue " + s(issue, "reference") + " logged"));
        });
    }

    /** The sales code asked for, which must be the survey token's, else 403. */
    private String ownSalesCode(Req r) {
        String salesCode = surveyAdviser(r);
        if (!salesCode.equals(r.param("salesCode"))) {
            throw new Refusal(json(403, message("Another adviser's data")));
        }
        return salesCode;
    }

    private List<JsonObject> openLeads(String salesCode) {
        return all("leads", l -> s(l, "salesCode").equals(salesCode) && "open".equals(s(l, "status")));
    }

    /** The adviser's earnings against the target, with the limits a target must keep. */
    private JsonObject commission(String salesCode) {
        JsonObject figures = find("commission", c -> s(c, "salesCode").equals(salesCode));
        JsonObject answer = new JsonObject();
        JsonObject commissionData = new JsonObject();
        commissionData.add("current", figures == null ? null : figures.get("current"));
        commissionData.add("target", figures == null ? null : figures.get("target"));
        answer.add("data", commissionData);
        answer.addProperty("currency", figures == null ? "ZAR" : s(figures, "currency"));
        answer.addProperty("updateDate", figures == null ? null : s(figures, "updateDate"));
        answer.add("minTarget", data.getAsJsonObject("commissionTarget").get("min"));
        answer.add("maxTarget", data.getAsJsonObject("commissionTarget").get("max"));
        return answer;
    }

    /** The document batches the app created and the document history it recorded, oldest first. */
    public synchronized JsonArray documents(boolean history) {
        return (history ? documentHistory : batches).deepCopy();
    }

    /** What the app logged as issues, oldest first. */
    public synchronized JsonArray issues() {
        return issues.deepCopy();
    }

    private JsonObject openLead(String leadId, String salesCode) {
        JsonObject lead = find("leads", l -> l.get("leadId").getAsString().equals(leadId)
                && s(l, "salesCode").equals(salesCode) && "open".equals(s(l, "status")));
        if (lead == null) {
            throw new Refusal(json(404, message("No open lead " + leadId + " for " + salesCode)));
        }
        return lead;
    }

    private static boolean matches(JsonObject o, String field, String wanted) {
        return wanted == null || wanted.isEmpty() || s(o, field).toLowerCase().contains(wanted.toLowerCase());
    }

    // ---- device service ----

    private String guid(String owner, String salesCode) {
        String guid = guids.computeIfAbsent(owner, o -> UUID.randomUUID().toString());
        if (salesCode != null) {
            guidSalesCodes.put(guid, salesCode);
        }
        return guid;
    }

    /** The sales code that a device guid was validated for, else 401. */
    private String device(String guid) {
        String salesCode = guidSalesCodes.get(guid);
        if (salesCode == null) {
            throw new Refusal(json(401, message("Unknown or unvalidated device")));
        }
        return salesCode;
    }

    private void deviceService() {
        route("POST CentralApi/Android/register", r -> {
            JsonObject request = r.json();
            if (s(request, "imei").isEmpty() || s(request, "imsi").isEmpty() || !s(request, "code").matches("\\d{5}")) {
                return json(400, message("A device needs its IMEI, IMSI and a five-digit code"));
            }
            return json(200, obj("guid", guid(s(request, "imei") + "/" + s(request, "imsi"), null)));
        });
        route("POST CentralApi/Android/validate", r -> {
            String salesCode = s(r.json(), "sales_code");
            JsonObject adviser = adviser(salesCode);
            if (adviser == null) {
                return json(404, message("Unknown sales code " + salesCode));
            }
            JsonObject details = obj("guid", guid("sales code " + salesCode, salesCode));
            details.addProperty("first_name", s(adviser, "firstnames"));
            details.addProperty("surname", s(adviser, "surname"));
            details.addProperty("branch", s(adviser, "branch"));
            JsonObject answer = new JsonObject();
            answer.add("data", details);
            return json(200, answer);
        });
        route("POST CentralApi/Android/update_device", r -> {
            device(s(r.json(), "guid"));
            JsonObject answer = obj("status", "0");
            answer.addProperty("message", "Device updated");
            return json(200, answer);
        });
        route("POST CentralApi/Android/events", r -> {
            String salesCode = device(s(r.json(), "guid"));
            String since = s(r.json(), "since");
            JsonArray events = new JsonArray();
            for (JsonObject event : all("inbox", e -> s(e, "salesCode").equals(salesCode) && s(e, "time").compareTo(since) > 0)) {
                JsonObject copy = event.deepCopy();
                copy.remove("salesCode");
                events.add(copy);
            }
            JsonObject page = new JsonObject();
            page.add("events", events);
            page.addProperty("timestamp", Instant.now().toString());
            JsonObject answer = new JsonObject();
            answer.add("data", page);
            return json(200, answer);
        });
        route("POST CentralApi/Android/reply", r -> {
            JsonObject request = r.json();
            String salesCode = device(s(request, "guid"));
            JsonObject original = find("inbox", e -> s(e, "messageId").equals(s(request, "replyToMessageId"))
                    && s(e, "salesCode").equals(salesCode));
            if (original == null || s(request, "body").isBlank()) {
                return json(400, message("A reply needs a message of yours and a body"));
            }
            JsonObject reply = obj("salesCode", salesCode);
            reply.addProperty("messageId", "R-" + ids.incrementAndGet());
            reply.addProperty("type", "reply");
            reply.addProperty("subject", s(original, "subject"));
            reply.addProperty("from", s(adviser(salesCode), "firstnames") + " " + s(adviser(salesCode), "surname"));
            reply.addProperty("body", s(request, "body"));
            reply.addProperty("time", Instant.now().toString());
            reply.addProperty("reply", true);
            reply.addProperty("replyToMessageId", s(original, "messageId"));
            data.getAsJsonArray("inbox").add(reply);
            JsonObject answer = obj("status", "0");
            answer.addProperty("message", "Reply received");
            return json(200, answer);
        });
        for (String receipt : new String[]{"receivereceipt", "readreceipt"}) {
            route("POST CentralApi/Android/" + receipt, r -> {
                String salesCode = device(s(r.json(), "guid"));
                JsonObject event = find("inbox", e -> s(e, "messageId").equals(s(r.json(), "messageId"))
                        && s(e, "salesCode").equals(salesCode));
                if (event == null) {
                    return json(404, message("No such message"));
                }
                event.addProperty(receipt.equals("readreceipt") ? "isRead" : "received", true);
                return json(200, obj("status", "0"));
            });
        }
        route("POST CentralApi/Android/matrix_web", r -> {
            device(s(r.json(), "guid"));
            String salesCode = s(r.json(), "sales_code");
            JsonArray items = new JsonArray();
            for (JsonElement each : data.getAsJsonArray("matrix")) {
                JsonObject tile = each.getAsJsonObject();
                int count = switch (s(tile, "counts")) {
                    case "inbox" -> all("inbox", e -> s(e, "salesCode").equals(salesCode) && !e.has("isRead") && !e.has("reply")).size();
                    case "notifications" -> all("notifications", n -> s(n, "salesCode").equals(salesCode)).size();
                    case "leads" -> all("leads", l -> s(l, "salesCode").equals(salesCode) && "open".equals(s(l, "status"))).size();
                    default -> 0;
                };
                JsonObject item = obj("title", s(tile, "title"));
                item.addProperty("iconUrl", s(tile, "iconUrl"));
                item.addProperty("active", tile.get("active").getAsBoolean());
                item.addProperty("badgeCount", count);
                items.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.add("items", items);
            return json(200, answer);
        });
    }

    // ---- events service ----

    private void eventsService() {
        for (String kind : new String[]{"speaker", "event"}) {
            route("GET Events/api/questions/" + kind + "/", r -> {
                checkEventsApp(r);
                String id = r.path.substring(("Events/api/questions/" + kind + "/").length());
                JsonObject question = find("questions", q -> id.equals(s(q, kind + "Id")));
                return question == null ? json(404, message("No question for " + kind + " " + id)) : json(200, question);
            });
        }
        route("POST Events/api/messages/like", r -> {
            checkEventsApp(r);
            JsonObject request = r.json();
            JsonObject message = find("messages", m -> s(m, "id").equals(s(request, "messageId")));
            if (message == null || s(request, "commonName").isEmpty()) {
                return json(404, message("No such message"));
            }
            JsonArray likes = message.getAsJsonArray("likes");
            if (!likes.contains(request.get("commonName"))) {
                likes.add(request.get("commonName"));
            }
            return json(200, new Gson().toJsonTree(likes.size()));
        });
    }

    // ---- events service: the events, their agendas and discussions, attendance, ratings ----

    private void eventScreens() {
        route("GET Events/api/events", r -> {
            checkEventsApp(r);
            return json(200, eventList(e -> !"passed".equals(s(e, "state")), r.param("commonName")));
        });
        route("GET Events/api/events/mine", r -> {
            checkEventsApp(r);
            String cn = r.param("commonName");
            return json(200, eventList(e -> e.getAsJsonArray("registered").contains(new JsonPrimitive(cn)), cn));
        });
        route("GET Events/api/events/", r -> {
            checkEventsApp(r);
            String[] parts = r.path.substring("Events/api/events/".length()).split("/");
            JsonObject event = find("events", e -> s(e, "id").equals(parts[0]));
            if (event == null) {
                return json(404, message("No event " + parts[0]));
            }
            JsonPrimitive cn = new JsonPrimitive(String.valueOf(r.param("commonName")));
            String step = parts.length > 1 ? parts[1] : "";
            switch (step) {
                case "agenda":
                    return json(200, new Gson().toJsonTree(all("agenda", a -> s(a, "eventId").equals(parts[0]))));
                case "messages":
                    JsonArray messages = new JsonArray();
                    for (JsonObject m : all("messages", m -> s(m, "eventId").equals(parts[0]) && !m.has("replyTo"))) {
                        JsonObject shown = shownMessage(m, cn);
                        JsonArray comments = new JsonArray();
                        for (JsonObject reply : all("messages", c -> s(c, "replyTo").equals(s(m, "id")))) {
                            comments.add(shownMessage(reply, cn));
                        }
                        shown.add("comments", comments);
                        messages.add(shown);
                    }
                    return json(200, messages);
                case "checkin":
                    return json(200, flag("checkedIn", event.getAsJsonArray("checkedIn").contains(cn)));
                case "checkout":
                    return json(200, flag("checkedOut", event.getAsJsonArray("checkedOut").contains(cn)));
                default:
                    JsonObject single = eventRow(event, cn.getAsString());
                    single.addProperty("startDate", s(event, "startDate"));
                    single.addProperty("endDate", s(event, "endDate"));
                    single.addProperty("agenda", s(event, "agenda"));
                    single.addProperty("upcoming", "upcoming".equals(s(event, "state")));
                    single.addProperty("passed", "passed".equals(s(event, "state")));
                    single.addProperty("endedButActive", false);
                    single.addProperty("checkedIn", event.getAsJsonArray("checkedIn").contains(cn));
                    JsonArray media = new JsonArray();
                    for (JsonElement url : event.getAsJsonArray("media")) {
                        media.add(obj("url", url.getAsString()));
                    }
                    single.add("media", media);
                    return json(200, single);
            }
        });
        route("POST Events/api/messages", r -> {
            checkEventsApp(r);
            Map<String, String> form = r.form();
            JsonObject user = find("users", u -> s(u, "cn").equals(form.get("commonName")));
            String text = form.getOrDefault("message", "");
            if (user == null || find("events", e -> s(e, "id").equals(form.get("eventId"))) == null
                    || text.isBlank() && form.getOrDefault("image", "").isEmpty()) {
                return json(400, message("A message needs an adviser, an event and a text or a picture"));
            }
            JsonObject m = obj("id", "EM-" + ids.incrementAndGet());
            m.addProperty("eventId", form.get("eventId"));
            m.addProperty("clientName", s(user, "firstName") + " " + s(user, "lastName"));
            m.addProperty("message", text);
            m.addProperty("dateSent", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
            m.addProperty("anonymous", Boolean.parseBoolean(form.get("anonymous")));
            m.add("likes", new JsonArray());
            if (!form.getOrDefault("image", "").isEmpty()) {
                m.addProperty("image", "data:image/*;base64," + form.get("image"));
            }
            if (!form.getOrDefault("replyTo", "").isEmpty()) {
                m.addProperty("replyTo", form.get("replyTo"));
            }
            data.getAsJsonArray("messages").add(m);
            return json(200, new JsonPrimitive("Message posted"));
        });
        // The venue's scanner: the first scan of an adviser's code checks in, the next one out.
        route("POST Events/api/attendance/scan", r -> {
            checkEventsApp(r);
            String[] code = r.form().getOrDefault("code", "").split(":", 2);
            JsonObject event = find("events", e -> s(e, "id").equals(code[0]) && "live".equals(s(e, "state")));
            JsonPrimitive cn = new JsonPrimitive(code.length > 1 ? code[1] : "");
            if (event == null || !event.getAsJsonArray("registered").contains(cn)) {
                return json(400, message("Not registered for a live event"));
            }
            JsonArray step = event.getAsJsonArray(event.getAsJsonArray("checkedIn").contains(cn) ? "checkedOut" : "checkedIn");
            if (!step.contains(cn)) {
                step.add(cn);
            }
            return json(200, message(step == event.getAsJsonArray("checkedIn") ? "Checked in" : "Checked out"));
        });
        route("POST Events/api/ratings", r -> {
            checkEventsApp(r);
            Map<String, String> form = r.form();
            JsonObject question = find("questions", q -> s(q, "id").equals(form.get("questionId")));
            if (question == null || form.getOrDefault("answer", "").isEmpty()) {
                return json(400, message("A rating needs a question and an answer"));
            }
            data.getAsJsonArray("eventRatings").add(new Gson().toJsonTree(form));
            return json(200, message("Rating captured"));
        });
        route("GET Events/api/ratings", r -> {
            checkEventsApp(r);
            return json(200, new Gson().toJsonTree(all("eventRatings", g -> s(g, "commonName").equals(r.param("commonName")))));
        });
        // The registration page the app opens in the browser: the adviser's open events.
        route("GET Central/api/Register/Index/", r -> {
            String cn = r.path.substring("Central/api/Register/Index/".length());
            StringBuilder page = new StringBuilder("<html><body><h1>Register " + escape(cn) + "</h1>");
            for (JsonObject e : all("events", e -> !"passed".equals(s(e, "state")))) {
                page.append("<p>").append(escape(s(e, "title"))).append("</p>");
            }
            return html(200, page.append("</body></html>").toString());
        });
    }

    private JsonObject eventList(java.util.function.Predicate<JsonObject> test, String cn) {
        JsonArray events = new JsonArray();
        for (JsonObject e : all("events", test)) {
            events.add(eventRow(e, cn));
        }
        JsonObject answer = new JsonObject();
        answer.add("events", events);
        return answer;
    }

    /** An event as the adviser stands with it: registered 1, open for registration 2, else 0. */
    private static JsonObject eventRow(JsonObject e, String cn) {
        JsonPrimitive adviser = new JsonPrimitive(String.valueOf(cn));
        JsonObject row = obj("id", s(e, "id"));
        for (String field : new String[]{"title", "location"}) {
            row.addProperty(field, s(e, field));
        }
        // The row's dates in ISO 8601, as the app formats them; the display text ready made.
        row.addProperty("dateFrom", s(e, "startDate"));
        row.addProperty("dateTo", s(e, "endDate"));
        row.addProperty("formattedDateTime", s(e, "dateFrom") + " - " + s(e, "dateTo"));
        row.addProperty("live", "live".equals(s(e, "state")));
        row.addProperty("registrationStatus", e.getAsJsonArray("registered").contains(adviser) ? 1 : "passed".equals(s(e, "state")) ? 0 : 2);
        row.addProperty("hasCheckedOut", e.getAsJsonArray("checkedOut").contains(adviser));
        return row;
    }

    private static JsonObject shownMessage(JsonObject m, JsonPrimitive cn) {
        JsonObject shown = m.deepCopy();
        JsonArray likes = m.getAsJsonArray("likes");
        shown.remove("likes");
        shown.addProperty("likes", likes.size());
        shown.addProperty("isLiked", likes.contains(cn));
        boolean anonymous = m.has("anonymous") && m.get("anonymous").getAsBoolean();
        shown.addProperty("isAnonymous", anonymous);
        if (anonymous) {
            shown.addProperty("clientName", "Anonymous");
        }
        return shown;
    }

    private static JsonObject flag(String field, boolean value) {
        JsonObject o = new JsonObject();
        o.addProperty(field, value);
        return o;
    }

    private void checkEventsApp(Req r) {
        if (!key("getEventsAppId").equals(r.header("x-app-id")) || !key("getEventsApiKey").equals(r.header("x-api-key"))) {
            throw new Refusal(json(401, message("Unknown app")));
        }
    }

    // ---- the notification manager ----

    private void notificationManager() {
        route("GET Central/api/Notifications/Manager", r -> {
            surveyAdviser(r);
            JsonObject answer = new JsonObject();
            answer.add("unchangeable", data.get("unchangeableNotifications"));
            return json(200, answer);
        });
    }

    // ---- OMP Protect contracts with outstanding requirements ----

    /** The adviser's contracts with a party that has outstanding requirements, the parties by role. */
    private void ompClients() {
        route("GET Central/api/OMP/Clients", r -> {
            String salesCode = surveyAdviser(r);
            JsonArray contracts = new JsonArray();
            for (JsonObject policy : all("policies", p -> s(p, "adviserCode").equals(salesCode))) {
                Map<String, JsonArray> byRole = new LinkedHashMap<>();
                for (JsonElement each : policy.getAsJsonArray("parties")) {
                    JsonObject party = each.getAsJsonObject();
                    if (!party.getAsJsonArray("adminRequirements").isEmpty() || !party.getAsJsonArray("uwRequirements").isEmpty()) {
                        JsonObject client = obj("bancsBpKey", s(party, "bancsBpKey"));
                        client.addProperty("partyFullName", s(party, "partyFullName"));
                        byRole.computeIfAbsent(s(party, "role"), k -> new JsonArray()).add(client);
                    }
                }
                if (!byRole.isEmpty()) {
                    JsonObject contract = obj("applicationInstance", s(policy, "policyNumber"));
                    contract.addProperty("product", s(policy, "product"));
                    JsonArray roles = new JsonArray();
                    byRole.forEach((role, clients) -> {
                        JsonObject entry = obj("role", role);
                        entry.add("clients", clients);
                        roles.add(entry);
                    });
                    contract.add("roles", roles);
                    contracts.add(contract);
                }
            }
            return json(200, contracts);
        });
    }

    // ---- Club 51 and Aviator ----

    private void clubAndAviator() {
        route("POST fiftyoneclub/system/26898364074039397/interface.aspx", r -> {
            if (!key("getClub51AccessToken").equals(r.header("Access-Token"))) {
                return json(401, message("Invalid access token"));
            }
            JsonObject club = find("club51", c -> s(c, "salesCode").equals(r.body.trim()));
            if (club == null) {
                return json(404, message("No Club 51 record for sales code " + r.body.trim()));
            }
            JsonArray answer = new JsonArray();
            int runs = club.get("runs").getAsInt();
            int target = club.get("roundTarget").getAsInt();
            JsonObject round = obj("Type", "CurrentRound");
            round.addProperty("Content", "<h3>Round " + club.get("round").getAsInt() + "</h3><p>" + runs + " of "
                    + target + " runs, " + Math.max(0, target - runs) + " to go</p>");
            JsonObject innings = obj("Type", "CurrentInnings");
            innings.addProperty("Content", "<p>Innings " + club.get("innings").getAsInt() + ": "
                    + (runs >= target ? "century club reached" : "still batting") + "</p>");
            answer.add(round);
            answer.add(innings);
            return json(200, answer);
        });
        route("POST gateway/aviator/GetBySalescode", r -> {
            Aviator aviator = aviator(r);
            JsonObject calendar = data.getAsJsonObject("calendar");
            JsonObject answer = new JsonObject();
            answer.addProperty("YearMonth", calendar.get("yearMonth").getAsInt());
            // The quarter of the year, 1 to 4, as the app picks the quarter's points by it, and the
            // week of the year, as the app dates the trends by it.
            answer.addProperty("YearQuarter", calendar.get("yearQuarter").getAsInt() % 10);
            answer.addProperty("YearWeek", calendar.get("yearWeek").getAsInt() % 100);
            answer.add("Dinner", aviator.item("dinner"));
            answer.add("Convention", aviator.item("convention"));
            return json(200, answer);
        });
        route("POST gateway/aviator/GetRankingAllBySalescode", r -> {
            Aviator aviator = aviator(r);
            JsonObject answer = new JsonObject();
            answer.add("ConventionRankingAll", aviator.tables("convention", Integer.MAX_VALUE));
            answer.add("DinnerRankingAll", aviator.tables("dinner", Integer.MAX_VALUE));
            return json(200, answer);
        });
    }

    private Aviator aviator(Req r) {
        if (!key("getAviatorApiKey").equals(r.header("x-api-key"))) {
            throw new Refusal(json(401, message("Invalid API key")));
        }
        String salesCode = s(r.json(), "SalesCode");
        if (find("aviator", a -> s(a, "salesCode").equals(salesCode)) == null) {
            throw new Refusal(json(404, message("No Aviator standing for " + salesCode)));
        }
        return new Aviator(salesCode);
    }

    /** One adviser's Aviator standing; every rank is worked out from the points of all entries. */
    private final class Aviator {
        final String salesCode;
        final String region;

        Aviator(String salesCode) {
            this.salesCode = salesCode;
            this.region = s(adviser(salesCode), "region");
        }

        List<JsonObject> entries(boolean regional) {
            return all("aviator", a -> !regional || s(adviser(s(a, "salesCode")), "region").equals(region));
        }

        /** week 4 is now (the quarters' sum); weeks 0 to 3 are four to one weeks ago. */
        int points(JsonObject entry, String programme, int week) {
            JsonObject item = entry.getAsJsonObject(programme);
            if (week < 4) {
                return item.getAsJsonArray("weeks").get(week).getAsInt();
            }
            int total = 0;
            for (JsonElement quarter : item.getAsJsonArray("quarters")) {
                total += quarter.getAsInt();
            }
            return total;
        }

        int rank(String programme, boolean regional, int week) {
            JsonObject me = find("aviator", a -> s(a, "salesCode").equals(salesCode));
            int mine = points(me, programme, week);
            int rank = 1;
            for (JsonObject other : entries(regional)) {
                if (points(other, programme, week) > mine) {
                    rank++;
                }
            }
            return rank;
        }

        JsonObject ranks(String programme, int week) {
            JsonObject ranks = new JsonObject();
            ranks.addProperty("National", rank(programme, false, week));
            ranks.addProperty("Regional", rank(programme, true, week));
            return ranks;
        }

        JsonObject positions(String programme, boolean regional) {
            String[] names = {"FourWeeksAgo", "ThreeWeeksAgo", "TwoWeeksAgo", "OneWeekAgo", "Current"};
            JsonObject positions = new JsonObject();
            for (int week = 0; week < names.length; week++) {
                positions.addProperty(names[week], rank(programme, regional, week));
            }
            return positions;
        }

        /** The table by current points, cut to the rows within reach of this adviser. */
        JsonArray table(String programme, boolean regional, int reach) {
            List<JsonObject> sorted = entries(regional);
            sorted.sort((a, b) -> points(b, programme, 4) - points(a, programme, 4));
            int me = 0;
            while (!s(sorted.get(me), "salesCode").equals(salesCode)) {
                me++;
            }
            JsonArray rows = new JsonArray();
            for (int i = 0; i < sorted.size(); i++) {
                if (Math.abs(i - me) <= reach) {
                    JsonObject adviser = adviser(s(sorted.get(i), "salesCode"));
                    JsonObject row = obj("Name", s(adviser, "firstnames") + " " + s(adviser, "surname"));
                    row.addProperty("Ranking", new Aviator(s(sorted.get(i), "salesCode")).rank(programme, regional, 4));
                    row.addProperty("SalesCode", s(adviser, "salesCode"));
                    row.addProperty("TotalPoints", points(sorted.get(i), programme, 4));
                    rows.add(row);
                }
            }
            return rows;
        }

        JsonObject tables(String programme, int reach) {
            JsonObject tables = new JsonObject();
            tables.add("National", table(programme, false, reach));
            tables.add("Regional", table(programme, true, reach));
            return tables;
        }

        JsonObject item(String programme) {
            JsonObject source = find("aviator", a -> s(a, "salesCode").equals(salesCode)).getAsJsonObject(programme);
            JsonObject item = new JsonObject();
            JsonArray hurdles = new JsonArray();
            for (JsonElement each : source.getAsJsonArray("hurdles")) {
                JsonObject hurdle = new JsonObject();
                hurdle.addProperty("Indicator", each.getAsJsonObject().get("met").getAsBoolean());
                hurdle.addProperty("ReadableText", s(each.getAsJsonObject(), "text"));
                hurdles.add(hurdle);
            }
            item.add("Hurdles", hurdles);
            JsonArray mix = new JsonArray();
            for (JsonElement each : source.getAsJsonArray("mix")) {
                String text = s(each.getAsJsonObject(), "text");
                int points = each.getAsJsonObject().get("points").getAsInt();
                int rank = 1;
                for (JsonObject other : entries(false)) {
                    for (JsonElement line : other.getAsJsonObject(programme).getAsJsonArray("mix")) {
                        if (s(line.getAsJsonObject(), "text").equals(text) && line.getAsJsonObject().get("points").getAsInt() > points) {
                            rank++;
                        }
                    }
                }
                JsonObject business = new JsonObject();
                business.addProperty("Points", points);
                business.addProperty("QuarterIssuedAPE", each.getAsJsonObject().get("ape").getAsDouble());
                business.addProperty("Rank", rank);
                business.addProperty("ReadableText", text);
                mix.add(business);
            }
            item.add("MixOfBusiness", mix);
            JsonObject points = new JsonObject();
            JsonArray quarters = source.getAsJsonArray("quarters");
            for (int q = 0; q < 4; q++) {
                points.addProperty("Q" + (q + 1), quarters.get(q).getAsInt());
            }
            points.addProperty("TotalPoints", points(find("aviator", a -> s(a, "salesCode").equals(salesCode)), programme, 4));
            item.add("Points", points);
            JsonObject overFourWeeks = new JsonObject();
            overFourWeeks.add("National", positions(programme, false));
            overFourWeeks.add("Regional", positions(programme, true));
            item.add("PositionOverFourWeeks", overFourWeeks);
            item.add("PrelimQualification", obj("Type", s(source, "prelim")));
            item.add("RankingPreviousWeek", ranks(programme, 3));
            item.add("Rankings", ranks(programme, 4));
            item.add("ThreeAdvisersAboveAndBelowMe", tables(programme, 3));
            return item;
        }
    }

    // ---- credentials service ----

    private void credentials() {
        route("POST omem/prod-ext/IAMApplicationAPI/v2/IAccessRegistrationManager/sendUserName", r -> {
            checkGatewayClient(r);
            JsonObject user = find("users", u -> s(u, "email").equalsIgnoreCase(s(r.json(), "email")));
            return user == null ? json(404, message("No user with that email")) : json(200, status("User name sent to " + s(user, "email")));
        });
        route("POST omem/prod-ext/IAMApplicationAPI/v2/IAccessRegistrationManager/resetPassword", r -> {
            checkGatewayClient(r);
            JsonObject user = find("users", u -> s(u, "username").equals(s(r.json(), "username")));
            return user == null ? json(404, message("No such user")) : json(200, status("Reset link sent to " + s(user, "email")));
        });
        route("POST omem/prod-ext/user/omuser/changePassword", r -> {
            checkGatewayClient(r);
            JsonObject user = user(r);
            JsonObject request = r.json();
            if (s(request, "newPassword").length() < 8) {
                return json(400, message("A new password has at least eight characters"));
            }
            user.addProperty("password", s(request, "newPassword"));
            user.addProperty("passwordChange", false);
            return json(200, status("Password changed"));
        });
        route("GET omem/prod-ext/insurance/referencedata/v1/models/SOA/domains/CountryCode/relateddomains/CountryPhoneCode/values", r -> {
            checkGatewayClient(r);
            return json(200, data.getAsJsonArray("countryCodes"));
        });
    }

    // ---- the adviser's customers (survey system): contact-menu counts, birthdays ----

    private void customers() {
        route("GET Central/api/Customers/Counts", r -> {
            String salesCode = ownCustomers(r);
            java.util.Set<String> contracts = new java.util.HashSet<>();
            for (String system : List.of("legacy", "omp")) {
                missedPremiums(salesCode, system).forEach(p -> contracts.add(s(p, "policyNumber")));
            }
            java.util.Set<String> parties = new java.util.HashSet<>();
            for (JsonObject policy : all("policies", p -> s(p, "adviserCode").equals(salesCode))) {
                for (JsonElement party : policy.getAsJsonArray("parties")) {
                    String key = s(party.getAsJsonObject(), "bancsBpKey");
                    if (find("pipelineProducts", p -> s(p, "key").equals(key)) != null) {
                        parties.add(key);
                    }
                }
            }
            JsonObject counts = new JsonObject();
            counts.addProperty("green", birthdays(salesCode).size());
            counts.addProperty("lightGreen", parties.size());
            counts.addProperty("orange", openLeads(salesCode).size());
            counts.addProperty("red", contracts.size());
            return json(200, counts);
        });
        route("GET Central/api/Customers/Birthdays", r -> json(200, new Gson().toJsonTree(birthdays(ownCustomers(r)))));
        route("GET Central/api/Customers/Details", r -> {
            String salesCode = surveyAdviser(r);
            JsonObject customer = find("customers", c -> s(c, "id").equals(r.param("customerId")) && s(c, "salesCode").equals(salesCode));
            return customer == null ? json(404, message("No such customer")) : json(200, customer);
        });
        route("GET Central/api/Pipelines", r -> {
            String salesCode = ownCustomers(r);
            JsonObject sections = new JsonObject();
            for (String section : List.of("greenlight", "ompProtect", "savings")) {
                sections.add(section, new JsonObject());
            }
            for (JsonObject policy : all("policies", p -> s(p, "adviserCode").equals(salesCode))) {
                JsonObject section = sections.getAsJsonObject("Investments".equals(s(policy, "lineOfBusiness")) ? "savings" : "greenlight");
                for (JsonElement each : policy.getAsJsonArray("parties")) {
                    JsonObject party = each.getAsJsonObject();
                    String key = s(party, "bancsBpKey");
                    if (find("pipelineProducts", p -> s(p, "key").equals(key)) != null) {
                        if (!section.has(s(party, "partyFullName"))) {
                            section.add(s(party, "partyFullName"), new JsonArray());
                        }
                        section.getAsJsonArray(s(party, "partyFullName")).add(key);
                    }
                }
            }
            return json(200, sections);
        });
    }

    /** The sales code of the survey token, which must be the one asked about, else 403. */
    private String ownCustomers(Req r) {
        String salesCode = surveyAdviser(r);
        if (!salesCode.equals(r.param("salesCode"))) {
            throw new Refusal(json(403, message("Customers of another adviser")));
        }
        return salesCode;
    }

    /** The adviser's customers, the next birthday from today first. */
    private List<JsonObject> birthdays(String salesCode) {
        java.time.LocalDate today = java.time.LocalDate.now();
        List<JsonObject> found = all("customers", c -> s(c, "salesCode").equals(salesCode));
        found.sort(java.util.Comparator.comparingLong(c -> {
            java.time.LocalDate born = java.time.LocalDate.parse(s(c, "dateOfBirth").substring(0, 10));
            java.time.LocalDate next = born.withYear(today.getYear());
            return java.time.temporal.ChronoUnit.DAYS.between(today, next.isBefore(today) ? next.plusYears(1) : next);
        }));
        return found;
    }

    private void checkGatewayClient(Req r) {
        if (!key("getKongClientId").equals(r.header("x-ibm-client-id"))) {
            throw new Refusal(json(401, message("Unknown client id")));
        }
    }

    // ---- data ----

    private List<JsonObject> all(String collection, java.util.function.Predicate<JsonObject> test) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement each : data.getAsJsonArray(collection)) {
            if (test.test(each.getAsJsonObject())) {
                found.add(each.getAsJsonObject());
            }
        }
        return found;
    }

    private JsonObject find(String collection, java.util.function.Predicate<JsonObject> test) {
        List<JsonObject> found = all(collection, test);
        return found.isEmpty() ? null : found.get(0);
    }

    private JsonObject adviser(String salesCode) {
        return find("advisers", a -> s(a, "salesCode").equals(salesCode));
    }

    /** A field as text, "" when absent or null. */
    private static String s(JsonObject o, String field) {
        JsonElement value = o == null ? null : o.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject obj(String field, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(field, value);
        return o;
    }

    private static JsonArray array(JsonElement element) {
        JsonArray a = new JsonArray();
        a.add(element);
        return a;
    }

    private static JsonObject message(String text) {
        return obj("message", text);
    }

    private static JsonObject error(String code) {
        return obj("error", code);
    }

    private static JsonObject status(String text) {
        JsonObject o = obj("status", "0");
        o.addProperty("message", text);
        return o;
    }

    // ---- HTTP ----

    private interface Route {
        Answer handle(Req request) throws Exception;
    }

    private record Session(JsonObject user, String refreshToken, Instant expires) {
    }

    private record Answer(int status, String type, String body, String location) {
    }

    private static final class Refusal extends RuntimeException {
        final Answer answer;

        Refusal(Answer answer) {
            this.answer = answer;
        }
    }

    private static final class Req {
        final String method;
        final String path;
        final Map<String, String> query;
        final com.sun.net.httpserver.Headers headers;
        final String body;

        Req(HttpExchange exchange, String path) throws IOException {
            this.method = exchange.getRequestMethod();
            this.path = path;
            this.query = parse(exchange.getRequestURI().getRawQuery());
            this.headers = exchange.getRequestHeaders();
            this.body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        }

        String header(String name) {
            return headers.getFirst(name);
        }

        String param(String name) {
            return query.get(name);
        }

        Map<String, String> form() {
            return parse(body);
        }

        JsonObject json() {
            try {
                return body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new Refusal(StandInServer.json(400, message("The body is not a JSON object")));
            }
        }

        static Map<String, String> parse(String encoded) {
            Map<String, String> values = new HashMap<>();
            if (encoded != null && !encoded.isEmpty()) {
                for (String pair : encoded.split("&")) {
                    String[] parts = pair.split("=", 2);
                    values.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                            parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
                }
            }
            return values;
        }
    }

    private void route(String methodAndPath, Route route) {
        routes.put(methodAndPath, route);
    }

    /** The route for "METHOD path", or for the longest "METHOD prefix/" the path starts with. */
    private Route routeFor(String method, String path) {
        Route exact = routes.get(method + " " + path);
        if (exact != null) {
            return exact;
        }
        String best = null;
        for (String key : routes.keySet()) {
            if (key.endsWith("/") && (method + " " + path).startsWith(key) && (best == null || key.length() > best.length())) {
                best = key;
            }
        }
        return best == null ? null : routes.get(best);
    }

    private void exchange(HttpExchange exchange) throws IOException {
        Answer answer;
        try {
            // The first segment is the host the app meant; the route is the rest of the path.
            String[] segments = exchange.getRequestURI().getPath().substring(1).split("/", 2);
            String path = segments.length > 1 ? segments[1] : "";
            Req request = new Req(exchange, path);
            synchronized (this) {
                Route route = routeFor(request.method, path);
                answer = route == null ? json(404, message("No endpoint " + request.method + " " + path)) : route.handle(request);
            }
        } catch (Refusal refusal) {
            answer = refusal.answer;
        } catch (Exception e) {
            answer = json(500, message(String.valueOf(e)));
        }
        byte[] bytes = answer.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer.type + "; charset=utf-8");
        if (answer.location != null) {
            exchange.getResponseHeaders().set("Location", answer.location);
        }
        exchange.sendResponseHeaders(answer.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Answer json(int status, JsonElement body) {
        return new Answer(status, "application/json", body.toString(), null);
    }

    private static Answer html(int status, String page) {
        return new Answer(status, "text/html", page, null);
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String enc(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }
}
