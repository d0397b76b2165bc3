#!/usr/bin/env bash
# Build step (generate-sources): unpacks each AAR's classes into target/classes, makes SmartRefreshLayout's classes
# use androidx, and links the resources of every AAR and of the app with one aapt2 link, which writes R for the app,
# for com.norvizo.lib_framework and for every library package. Robolectric reads the result through
# com/android/tools/test_config.properties.
set -euo pipefail
T=$1
B=$(cd "$T/.." && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt2 >/dev/null && [ -f "$FRAMEWORK" ] || { echo "needs Debian's aapt and android-framework-res" >&2; exit 1; }
mkdir -p "$T/aar" "$T/classes" "$T/res" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
pkgs=(com.norvizo.lib_framework)
zips=()
for aar in "$T"/aars/*.aar; do
  n=$(basename "$aar" .aar); d="$T/aar/$n"
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$aar" 'classes.jar' 'libs/*.jar' 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
    rm -rf "$d"/res/*-v3[0-9]*   # API 30+ resources: framework-res (Android 10) lacks what they name
    case "$n" in refresh-*)
      java -cp "$T/tools/asm-9.7.jar:$T/tools/asm-commons-9.7.jar:$T/tools/asm-tree-9.7.jar" "$B/tools/Jetify.java" \
        "$d/classes.jar" "$d/classes-x.jar" && mv "$d/classes-x.jar" "$d/classes.jar" ;;
    esac
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/*' -d "$T/classes" 2>/dev/null
    done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then aapt2 compile --dir "$d/res" -o "$d/res.zip"; fi
    rm -f "$T/classes/jp/co/cyberagent/android/gpuimage/GPUImage.class"   # stubs/ has its stand-in
    touch "$d/.done"
  fi
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && pkgs+=("$p")
  [ -f "$d/res.zip" ] && zips+=(-R "$d/res.zip")
done
# core 1.6+ names android:lStar (Android 12), which framework-res lacks: a one-attribute include gives it its public id
if [ ! -f "$T/res/lstar.apk" ]; then
  mkdir -p "$T/res/lstar/values"
  printf '%s\n' '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x0101063f"/></resources>' \
    > "$T/res/lstar/values/attrs.xml"
  printf '%s\n' '<manifest package="android"/>' > "$T/res/lstar/M.xml"
  aapt2 compile --dir "$T/res/lstar" -o "$T/res/lstar.zip"
  aapt2 link --allow-reserved-package-id --package-id 0x02 --manifest "$T/res/lstar/M.xml" -o "$T/res/lstar.apk" "$T/res/lstar.zip"
fi
rm -f "$T/res/app.zip"
aapt2 compile --dir "$B/src/main/res" -o "$T/res/app.zip"
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt2 link -I "$FRAMEWORK" -I "$T/res/lstar.apk" --manifest "$B/src/main/AndroidManifest.xml" --auto-add-overlay \
  -o "$T/res/res.apk" --java "$T/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" "${zips[@]}" -R "$T/res/app.zip"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$T/res/res.apk
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_custom_package=com.lanvatra.ptu
P
