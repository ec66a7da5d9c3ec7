#!/bin/bash
# Unpacks the AAR dependencies that Maven copied to target/aars (their classes onto the class path,
# target/classes) and links the app's resources with Debian's aapt: R for the app and for each
# library package, and the resource APK that Robolectric reads (test_config.properties).
set -e
T=$1
FRAMEWORK=$2
B=$(cd "$(dirname "$0")/.." && pwd)
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes/com/android/tools" "$T/generated-sources/r"
res=()
pkgs=()
for f in "$T"/aars/*.aar; do
    d="$T/aar/$(basename "$f" .aar)"
    unzip -qqo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -qqo "$j" -d "$T/classes" -x 'META-INF/*' 'module-info.class' > /dev/null 2>&1 || true
    done
    if [ -d "$d/res" ]; then
        # What Debian's aapt can't read: android:lStar (not in its framework-res, Android 10), <id>
        # tags, a format on an android: attr, an attr twice in one styleable, @id before its @+id
        find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -e '/android:lStar/d' \
            -e 's/<id name=/<item type="id" name=/g' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/' {} +
        find "$d/res" -name '*.xml' -path '*layout*' -exec sed -i 's/"@id\//"@+id\//g' {} +
        find "$d/res" -name '*.xml' -path '*values*' -exec perl -i -ne \
            '%seen = () if /<declare-styleable/; next if /<attr [^>]*name="([^"]*)"[^>]*\/>/ && $seen{$1}++; print' {} +
        res+=(-S "$d/res")
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
done
aapt package -f -m --auto-add-overlay \
    -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" "${res[@]}" \
    -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_" \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
# androidx.core reads R.styleable.ColorStateListItem_android_lStar, dropped above with the attr: it
# takes the index of the library's own lStar attr instead
find "$T/generated-sources/r" -name R.java -exec perl -i -pe \
    's/^(\s*)public static final int ColorStateListItem_lStar = (\d+);/$&\n$1public static final int ColorStateListItem_android_lStar = $2;/' {} +
cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_assets=$B/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=com.ixvonix.femashr
PROPS
