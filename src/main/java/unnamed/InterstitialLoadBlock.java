/*
 * AdsController's load of a rewarded interstitial: asks the backend for a ticket (POST
 * /app/ads/ticket with the session's CSRF token, answered by {"ticket": ..., "ttl_seconds": ...})
 * off the main thread, then loads a rewarded interstitial carrying it; without a ticket it falls
 * back to the controller's plain interstitial load.
 */
package unnamed;

import android.util.Log;

import ads_mobile_sdk.RewardedAdLoader;

import java.util.Collections;

import kotlin.Unit;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

public final class InterstitialLoadBlock extends SuspendLambda implements SuspendFunction {
    public final AffiliateSessionHolder loader;
    public final ReceiverState config;
    public final AdsController controller;
    public final int label;

    public InterstitialLoadBlock(AffiliateSessionHolder loader, ReceiverState config, AdsController controller,
            Continuation continuation, int label) {
        super(2, continuation);
        this.loader = loader;
        this.config = config;
        this.controller = controller;
        this.label = label;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new InterstitialLoadBlock(loader, config, controller, continuation, label);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineResultKt.throwOnFailure(result);
        ExecutorsKt.asExecutor(Dispatchers.getIO()).execute(() -> {
            AdTicket ticket = fetchTicket();
            controller.callbacks.execute(() -> load(ticket));
        });
        return Unit.INSTANCE;
    }

    /** The backend's ticket, or null when the request or its answer fails. */
    public final AdTicket fetchTicket() {
        long now = ((Number) controller.clock.invoke()).longValue() * 1000L;
        String body = (String) new BackgroundJob(loader, "/app/ads/ticket",
                Collections.singletonList(new KeyValuePair("csrf_token", config.csrfToken)), null, 0)
                .invokeSuspend(Unit.INSTANCE);
        try {
            com.google.gson.JsonObject json = com.google.gson.JsonParser.parseString(body).getAsJsonObject();
            return new AdTicket(json.get("ticket").getAsString(), now, json.get("ttl_seconds").getAsLong());
        } catch (RuntimeException e) {
            Log.w("AdsController", "no rewarded-interstitial ticket: " + e);
            return null;
        }
    }

    public final void load(AdTicket ticket) {
        if (controller.disabled) {
            controller.requestInFlight = false;
        } else if (ticket == null) {
            controller.loadInterstitial();
        } else {
            RewardedAdLoader.load(controller.activity, controller.adConfig.rewardedInterstitialUnit, ticket.value,
                    new AdLogSink(10, controller.callbacks, new ControllerCallback(7, controller, ticket)));
        }
    }
}
