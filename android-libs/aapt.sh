#!/usr/bin/env bash
# Debian's aapt 1 makes R (for the app and each AAR package with resources) and the resource APK
# that Robolectric loads, then points Robolectric at them through test_config.properties.
set -euo pipefail
top=$1
libs=$top/android-libs/target
out=$top/target
mkdir -p "$out/generated-sources/r" "$out/test-classes/com/android/tools"
args=() packages=()
while read -r dir pkg; do args+=(-S "$libs/res/$dir"); packages+=("$pkg"); done < "$libs/aapt-packages.txt"
aapt package -f -m --auto-add-overlay -J "$out/generated-sources/r" -M "$top/src/main/AndroidManifest.xml" \
  -S "$top/src/main/res" "${args[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$out/resources.apk"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.apk
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_custom_package=ai.llamagen.android
PROPS
