/*
 * Immutable value type holding an app id and four ad unit ids, compared, hashed and printed field
 * by field. equals and hashCode call methods on all five fields, so none may be null without a
 * NullPointerException.
 */
package unnamed;

public final class AdUnitIds {
    public final String appId;
    public final String bannerUnit;
    public final String interstitialUnit;
    public final String rewardedUnit;
    public final String rewardedInterstitialUnit;

    public AdUnitIds(String appId, String bannerUnit, String interstitialUnit, String rewardedUnit, String rewardedInterstitialUnit) {
        this.appId = appId;
        this.bannerUnit = bannerUnit;
        this.interstitialUnit = interstitialUnit;
        this.rewardedUnit = rewardedUnit;
        this.rewardedInterstitialUnit = rewardedInterstitialUnit;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AdUnitIds)) return false;
        AdUnitIds ids = (AdUnitIds) o;
        // Strings are compared in declaration order, and the first field that differs returns
        // false.
        if (!this.appId.equals(ids.appId)) return false;
        if (!this.bannerUnit.equals(ids.bannerUnit)) return false;
        if (!this.interstitialUnit.equals(ids.interstitialUnit)) return false;
        if (!this.rewardedUnit.equals(ids.rewardedUnit)) return false;
        if (!this.rewardedInterstitialUnit.equals(ids.rewardedInterstitialUnit)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from appId's hash times 31, folds each middle field in through combineHash, then
        // adds the last field's hash with no final multiply. Equal objects get equal hashes, since
        // every field used here is also compared in equals.
        int result = appId.hashCode() * 31;
        result = ObjectUtils.combineHash(result, bannerUnit, 31);
        result = ObjectUtils.combineHash(result, interstitialUnit, 31);
        result = ObjectUtils.combineHash(result, rewardedUnit, 31);
        return rewardedInterstitialUnit.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Each helper appends alternating values and labels, so the pieces must stay in this order
        // to print Ids(appId=..., bannerUnit=..., ...).
        StringBuilder builder = ObjectUtils.startBuilder("Ids(appId=", appId, ", bannerUnit=", bannerUnit, ", interstitialUnit=");
        ObjectUtils.appendFields(builder, interstitialUnit, ", rewardedUnit=", rewardedUnit, ", rewardedInterstitialUnit=");
        return ObjectUtils.endBuilder(builder, rewardedInterstitialUnit, ")");
    }
}
