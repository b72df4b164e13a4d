#!/usr/bin/env bash
# Android build steps Maven has no plugin for: unpack AARs, fix their res for aapt v1, run aapt, write
# Robolectric's test config. Called by maven-antrun-plugin ("unpack", then "resources").
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
case "$1" in
unpack)
  mkdir -p $T/aar $T/aar-test $T/jetified
  for f in $T/aar-files/*.aar; do n=$(basename "$f" .aar); [ -d $T/aar/$n ] || unzip -qo "$f" -d $T/aar/$n; done
  for f in $T/aar-test-files/*.aar; do n=$(basename "$f" .aar)
    [ -e $T/aar-files/$n.aar ] || [ -d $T/aar-test/$n ] || unzip -qo "$f" -d $T/aar-test/$n; done
  ;;
resources)
  mkdir -p $T/classes $T/test-classes $T/generated-sources/r
  for d in $T/aar/*/; do
    case "$d" in *bga-banner*) jars="$T/jetified/bga-banner.jar";; *) jars="$d/classes.jar";; esac
    for j in $jars "$d"libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
  done
  unzip -qo $T/jetified/mobstat.jar -d $T/classes
  for d in $T/aar-test/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/test-classes; done
  done
  pkgs=(); res=()
  for d in $T/aar/*/; do
    if [ -d "$d"res ]; then
      find "$d"res -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
        -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g' {} +
      find "$d"res -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      res+=(-S "$d"res)
    fi
    if [ -s "$d"R.txt ]; then pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1)"); fi
  done
  extra=$(IFS=:; echo "${pkgs[*]}")
  assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
  aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" "${assets[@]}" \
    --extra-packages "$extra" -J $T/generated-sources/r -F $T/resources.ap_
  mkdir -p $T/test-classes/com/android/tools
  printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=app.selberia.cn\n' \
    "$PWD/src/main/AndroidManifest.xml" "$PWD/$T/resources.ap_" > $T/test-classes/com/android/tools/test_config.properties
  ;;
esac
