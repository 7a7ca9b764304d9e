/*
 * Acts as the OkHttp call factory: a request may have its host rewritten to the current request
 * mode's domain, then runs on a client cached per mode. A request is first checked against bypass
 * patterns, matched as case-insensitive substrings of the full URL. If none match, the first
 * replaceable host that equals the request host, or is a parent domain of it, decides the rewrite.
 * Every outcome is written to the debug log. The call is then built on the OkHttpClient that
 * NetworkClientFactory's session cache holds for the mode in modeState.
 */
package unnamed;

import com.prirono.domain.model.RequestMode;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class DomainSwitchInterceptor implements Call.Factory {
    public final RequestModeManager provider;

    public DomainSwitchInterceptor(RequestModeManager requestModeManager) {
        this.provider = requestModeManager;
    }

    @Override
    public final Call newCall(Request httpRequest) {
        httpRequest.getClass();
        RequestModeManager requestModeManager = this.provider;
        RequestMode mode = requestModeManager.getMode();
        HttpUrl url = httpRequest.url();
        String host = url.host();
        List list = DomainRules.bypassPatterns;
        boolean bypassed = false;
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (StringUtils.contains(url.toString(), (String) it.next(), true)) {
                    bypassed = true;
                    break;
                }
            }
        }
        // The host is rewritten only for listed hosts on requests that are not bypassed.
        boolean replaced = false;
        if (!bypassed) {
            List list2 = DomainRules.replaceableHosts;
            if (list2 == null || !list2.isEmpty()) {
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    String candidate = (String) it2.next();
                    // Matches the exact host or any subdomain of it, ignoring case. Candidate
                    // a.com matches a.com and img.a.com but not xa.com, because the suffix check
                    // includes the leading dot.
                    if (!StringUtils2.textEquals(host, candidate, true) && !StringUtils2.endsWith(host, "." + candidate, true)) {
                        continue;
                    }
                    String domain = mode.getDomain();
                    String newHost;
                    // Only the matched host portion is replaced, so a subdomain keeps its prefix:
                    // img.primary-host.example with domain d.net becomes img.d.net.
                    if (!StringUtils2.textEquals(host, "primary-host.example", true) && !StringUtils2.endsWith(host, ".primary-host.example", true)) {
                        if (!host.equalsIgnoreCase("mirror-host.example") && !StringUtils2.endsWith(host, ".mirror-host.example", true)) {
                            if (host.equalsIgnoreCase("") || StringUtils2.endsWith(host, "", true)) {
                                newHost = PathBuilder2.concat("storage1.", domain);
                            } else {
                                newHost = host;
                            }
                        } else {
                            newHost = StringUtils2.replace(host, "mirror-host.example", domain, true);
                        }
                    } else {
                        newHost = StringUtils2.replace(host, "primary-host.example", domain, true);
                    }
                    HttpUrl.Builder urlBuilder = url.newBuilder();
                    urlBuilder.host(newHost);
                    HttpUrl newUrl = urlBuilder.build();
                    String displayName = mode.getDisplayName();
                    // The suffix notes in the log when the rewritten host came out identical to
                    // the original.
                    String suffix = host.equals(newHost) ? " (no-op，domain 相同)" : "";
                    PicaImageDebugLog.INSTANCE.appendLog(HashUtils.concat("", host, "", newHost, "").append(displayName).append("]").append(suffix).toString(), 'D');
                    Request.Builder requestBuilder = httpRequest.newBuilder();
                    requestBuilder.url(newUrl);
                    httpRequest = requestBuilder.build();
                    replaced = true;
                    // Stops at the first matching candidate, so at most one rewrite is applied per
                    // request.
                    break;
                }
            }
        }
        if (!replaced) {
            PicaImageDebugLog debugLog = PicaImageDebugLog.INSTANCE;
            StringBuilder sbQ = HashUtils.concat("callFactory 放行 [", bypassed ? "" : "域名无需替换", "", mode.getDisplayName(), "] ");
            sbQ.append(url.host());
            debugLog.appendLog(sbQ.toString(), 'D');
        }
        // The client is keyed by the current value of modeState. computeIfAbsent builds it with
        // ClientCreator on first use, and later calls in the same mode reuse that client.
        NetworkClientFactory networkClientFactory = requestModeManager.client;
        RequestMode value = (RequestMode) requestModeManager.modeState.getValue();
        value.getClass();
        ConcurrentHashMap clients = networkClientFactory.sessionCache;
        ClientCreator clientCreator = new ClientCreator(networkClientFactory, value, 1);
        Object objComputeIfAbsent = clients.computeIfAbsent(value, new ComputeFunction(1, clientCreator));
        objComputeIfAbsent.getClass();
        OkHttpClient networkClient = (OkHttpClient) objComputeIfAbsent;
        return networkClient.newCall(httpRequest);
    }
}
