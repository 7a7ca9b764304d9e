/*
 * Groups consent types: STORAGE covers ad storage and analytics storage, and DMA covers ad user
 * data.
 */
package unnamed;

public enum ConsentGroup {
    STORAGE(zj6.AD_STORAGE, zj6.ANALYTICS_STORAGE),
    DMA(zj6.AD_USER_DATA);

    public final zj6[] consentTypes;

    private ConsentGroup(zj6... consentTypes) {
        this.consentTypes = consentTypes;
    }
}
