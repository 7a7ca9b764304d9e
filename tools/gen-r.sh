#!/bin/sh
# R.java for com.prirono.picacomic and every library package, and the resource apk that
# Robolectric loads (its test_config.properties), made by Debian's aapt (v1).
# Runs in the build after the aar resources are unpacked (target/aar/<lib>/res).
# Usage: gen-r.sh <project-dir>
set -e
P=${1:-.}
A=$P/target/aar; W=$P/target/aapt; G=$P/target/generated-sources/r
rm -rf "$W" "$G"; mkdir -p "$W/res" "$G" "$P/target/classes/com/android/tools"
S=""; PK=""
[ -d "$P/src/main/res" ] && S="-S $P/src/main/res"
for d in "$A"/*/; do
  n=$(basename "$d")
  [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f | head -1)" ] || continue
  cp -r "$d/res" "$W/res/$n"; S="$S -S $W/res/$n"
  PK="$PK:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
# aapt v1 does not know aapt2's <id name=".."/> shorthand, nor attrs newer than API 29 (android:lStar)
grep -rlE '<id name=' "$W/res" | xargs -r sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item name="\1" type="id"/>#g'
grep -rl 'android:lStar' "$W/res" | xargs -r sed -i -E 's#<attr name="android:lStar"[[:space:]]*/>##g; s#android:lStar="[^"]*"##g'
aapt package -f -m --non-constant-id --auto-add-overlay -J "$G" -F "$W/resources.ap_" \
  -M "$P/src/main/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
  $S --extra-packages "${PK#:}"
cat > "$P/target/classes/com/android/tools/test_config.properties" <<C
android_resource_apk=$(realpath "$W/resources.ap_")
android_merged_manifest=$(realpath "$P/src/main/AndroidManifest.xml")
android_custom_package=com.prirono.picacomic
C
