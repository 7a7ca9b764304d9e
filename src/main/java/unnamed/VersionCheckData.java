/*
 * Holds the result of an update check: whether an update exists, the latest and forced-minimum
 * version codes, the version name, download and fallback URLs, changelog, release time, file size
 * and md5 checksum. The mask constructor keeps each argument only when its bit is set and gives
 * every other field a default. equals, hashCode and toString each cover all eleven fields. Two
 * objects built from the same values therefore compare equal and hash alike. childSerializers
 * supplies a per-field serializer slot, and only the list field fills it.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class VersionCheckData {
    public static final VersionCheckDataCompanion Companion = new VersionCheckDataCompanion();
    /**
     * Holds one entry per field in declaration order. Only the seventh, fallbackUrls, needs a
     * list-of-strings serializer, and it is built lazily on first use. PUBLICATION mode lets
     * concurrent first calls each run the initializer, but all of them end up using the one value
     * published first.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)), null, null, null, null};
    public final boolean hasUpdate;
    public final long latestVersionCode;
    public final String latestVersionName;
    public final long forceMinVersionCode;
    public final boolean forceUpdate;
    public final String downloadUrl;
    public final List<String> fallbackUrls;
    public final String changelog;
    public final String releaseTime;
    public final long fileSize;
    public final String md5;

    /**
     * Bit n of mask (1, 2, 4 and so on up to 1024) marks the n-th field as present, and a clear
     * bit discards the matching argument. Example: mask 35 is 1+2+32, so it keeps hasUpdate,
     * latestVersionCode and downloadUrl, and every other field takes its default.
     */
    public VersionCheckData(int mask, boolean hasUpdate, long latestVersionCode, String latestVersionName, long forceMinVersionCode, boolean forceUpdate, String downloadUrl, List fallbackUrls, String changelog, String releaseTime, long fileSize, String md5) {
        // Absent fields default to false for booleans, 0 for numbers, empty strings for text and
        // an empty list for fallbackUrls.
        if ((mask & 1) == 0) {
            this.hasUpdate = false;
        } else {
            this.hasUpdate = hasUpdate;
        }
        if ((mask & 2) == 0) {
            this.latestVersionCode = 0L;
        } else {
            this.latestVersionCode = latestVersionCode;
        }
        if ((mask & 4) == 0) {
            this.latestVersionName = "";
        } else {
            this.latestVersionName = latestVersionName;
        }
        if ((mask & 8) == 0) {
            this.forceMinVersionCode = 0L;
        } else {
            this.forceMinVersionCode = forceMinVersionCode;
        }
        if ((mask & 16) == 0) {
            this.forceUpdate = false;
        } else {
            this.forceUpdate = forceUpdate;
        }
        if ((mask & 32) == 0) {
            this.downloadUrl = "";
        } else {
            this.downloadUrl = downloadUrl;
        }
        if ((mask & 64) == 0) {
            // An absent fallbackUrls becomes an empty list rather than null, so toString and
            // iteration over it work without a null check.
            this.fallbackUrls = CollectionsKt.emptyList();
        } else {
            this.fallbackUrls = fallbackUrls;
        }
        if ((mask & 128) == 0) {
            this.changelog = "";
        } else {
            this.changelog = changelog;
        }
        if ((mask & 256) == 0) {
            this.releaseTime = "";
        } else {
            this.releaseTime = releaseTime;
        }
        if ((mask & 512) == 0) {
            this.fileSize = 0L;
        } else {
            this.fileSize = fileSize;
        }
        if ((mask & 1024) == 0) {
            this.md5 = "";
        } else {
            this.md5 = md5;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionCheckData)) {
            return false;
        }
        VersionCheckData versionCheckData = (VersionCheckData) obj;
        // Primitives are compared with != and references through StringUtils.areEqual, including
        // the fallback URL list. Any single differing field returns false.
        if (this.hasUpdate != versionCheckData.hasUpdate || this.latestVersionCode != versionCheckData.latestVersionCode || !StringUtils.areEqual(this.latestVersionName, versionCheckData.latestVersionName) || this.forceMinVersionCode != versionCheckData.forceMinVersionCode || this.forceUpdate != versionCheckData.forceUpdate || !StringUtils.areEqual(this.downloadUrl, versionCheckData.downloadUrl) || !StringUtils.areEqual(this.fallbackUrls, versionCheckData.fallbackUrls) || !StringUtils.areEqual(this.changelog, versionCheckData.changelog) || !StringUtils.areEqual(this.releaseTime, versionCheckData.releaseTime) || this.fileSize != versionCheckData.fileSize || !StringUtils.areEqual(this.md5, versionCheckData.md5)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields from hasUpdate through fileSize into a running value with multiplier 31
        // in declaration order, then adds md5's hash last. Every field that equals compares
        // therefore also feeds the hash.
        return this.md5.hashCode() + HashUtils.mixLong(HashUtils.mixString(HashUtils.mixString(HashUtils.mixObject(this.fallbackUrls, HashUtils.mixString(HashUtils.mixBoolean(HashUtils.mixLong(HashUtils.mixString(HashUtils.mixLong(Boolean.hashCode(this.hasUpdate) * 31, 31, this.latestVersionCode), 31, this.latestVersionName), 31, this.forceMinVersionCode), 31, this.forceUpdate), 31, this.downloadUrl), 31), 31, this.changelog), 31, this.releaseTime), 31, this.fileSize);
    }

    @Override
    public final String toString() {
        boolean hasUpdate = this.hasUpdate;
        long latestVersionCode = this.latestVersionCode;
        String latestVersionName = this.latestVersionName;
        long forceMinVersionCode = this.forceMinVersionCode;
        boolean forceUpdate = this.forceUpdate;
        String downloadUrl = this.downloadUrl;
        List fallbackUrls = this.fallbackUrls;
        String changelog = this.changelog;
        String releaseTime = this.releaseTime;
        long fileSize = this.fileSize;
        String md5 = this.md5;
        StringBuilder sb = new StringBuilder("VersionCheckData(hasUpdate=");
        sb.append(hasUpdate);
        sb.append(", latestVersionCode=");
        sb.append(latestVersionCode);
        sb.append(", latestVersionName=");
        sb.append(latestVersionName);
        sb.append(", forceMinVersionCode=");
        sb.append(forceMinVersionCode);
        sb.append(", forceUpdate=");
        sb.append(forceUpdate);
        sb.append(", downloadUrl=");
        sb.append(downloadUrl);
        sb.append(", fallbackUrls=");
        sb.append(fallbackUrls);
        // The changelog and release time label/value pairs go through a helper, in the same
        // label-then-value order as the other fields.
        HashUtils.appendFields(sb, ", changelog=", changelog, ", releaseTime=", releaseTime);
        sb.append(", fileSize=");
        sb.append(fileSize);
        sb.append(", md5=");
        // Appends the md5 value and the closing parenthesis, then returns the finished text.
        return BuilderText.finish(sb, md5, ")");
    }
}
