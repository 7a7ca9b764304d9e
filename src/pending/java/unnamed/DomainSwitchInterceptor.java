package unnamed;

import com.prirono.domain.model.RequestMode;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class DomainSwitchInterceptor implements RequestFactory {
    public final RequestModeManager provider;

    public DomainSwitchInterceptor(RequestModeManager requestModeManager) {
        this.provider = requestModeManager;
    }

    @Override
    public final HttpCall create(HttpRequest httpRequest) {
        httpRequest.getClass();
        RequestModeManager requestModeManager = this.provider;
        RequestMode mode = requestModeManager.getMode();
        HttpUrl url = (HttpUrl) httpRequest.url;
        String host = url.host;
        List list = DomainRules.bypassPatterns;
        boolean bypassed = false;
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (StringUtils.contains(url.url, (String) it.next(), true)) {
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
                    if (!StringUtils2.textEquals(host, candidate, true) && !StringUtils2.endsWith(host, "." + candidate, true)) {
                        continue;
                    }
                    String domain = mode.getDomain();
                    String newHost;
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
                    HttpUrlBuilder urlBuilder = url.newBuilder();
                    urlBuilder.host(newHost);
                    HttpUrl newUrl = urlBuilder.build();
                    String displayName = mode.getDisplayName();
                    String suffix = host.equals(newHost) ? " (no-op，domain 相同)" : "";
                    DebugLog.INSTANCE.log(HashUtils.concat("", host, "", newHost, "").append(displayName).append("]").append(suffix).toString(), 'D');
                    RequestBuilder requestBuilder = httpRequest.newBuilder();
                    requestBuilder.url = newUrl;
                    httpRequest = new HttpRequest(requestBuilder);
                    replaced = true;
                    break;
                }
            }
        }
        if (!replaced) {
            DebugLog debugLog = DebugLog.INSTANCE;
            StringBuilder sbQ = HashUtils.concat("callFactory 放行 [", bypassed ? "" : "域名无需替换", "", mode.getDisplayName(), "] ");
            sbQ.append(url.host);
            debugLog.log(sbQ.toString(), 'D');
        }
        NetworkClientFactory networkClientFactory = requestModeManager.clientFactory;
        RequestMode value = (RequestMode) requestModeManager.currentMode.getValue();
        value.getClass();
        ConcurrentHashMap clients = networkClientFactory.clients;
        ClientCreator clientCreator = new ClientCreator(networkClientFactory, value, 1);
        Object objComputeIfAbsent = clients.computeIfAbsent(value, new ClientComputeFunction(1, clientCreator));
        objComputeIfAbsent.getClass();
        NetworkClient networkClient = (NetworkClient) objComputeIfAbsent;
        return new HttpCall(networkClient, httpRequest);
    }
}
