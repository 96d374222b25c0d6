#!/usr/bin/env bash
# Run by Maven at generate-sources: unpacks the AARs that maven-dependency-plugin copied to
# target/aar, puts their classes on the class path (target/classes, or target/test-classes for the
# test-only ones), builds R and the resource package with Debian's aapt (v1), compiles the JNI
# stand-in of stubs/ and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$(pwd)
java_home=${1:-${JAVA_HOME:-}}
t=target
mkdir -p $t/classes $t/test-classes/com/android/tools $t/generated-sources/r $t/newer-attrs/values $t/native

cat > $t/newer-attrs/values/attrs.xml <<'EOF'
<?xml version="1.0" encoding="utf-8"?>
<resources><attr name="android_lStar" format="float"/></resources>
EOF

res_dirs=()
packages=()
for aar in $t/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar-unpacked/$name
  case "$name" in
    monitor-*|espresso-idling-resource-*) dest=$t/test-classes ;;
    *) dest=$t/classes ;;
  esac
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      # META-INF/*.kotlin_module stays: Kotlin finds top-level functions through it
      [ -f "$jar" ] && { unzip -qo "$jar" -d "$dest" -x 'META-INF/MANIFEST.MF' '*module-info.class' 2>/dev/null || [ $? -eq 11 ]; }

    done
    if [ -d "$dir/res" ]; then
      rm -rf "$dir"/res/*-v3[0-9]*
      # aapt v1 predates the tool that packed these AARs: rewrite what it can't read.
      fractions=$(grep -rhoE '<dimen name="[^"]+">[0-9.]+%</dimen>' "$dir/res" 2>/dev/null | sed -E 's/<dimen name="([^"]+)".*/\1/' || true)
      find "$dir/res" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
        -e 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item type="fraction" name="\1">\2</item>#g'
      find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E 's#android:lStar#android_lStar#g'
      for f in $fractions; do
        grep -rlF "@dimen/$f" "$dir/res" | xargs -r sed -i "s#@dimen/$f\\b#@fraction/$f#g"
      done
      find "$dir/res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
    fi
    touch "$dir/.done"
  fi
  case "$name" in monitor-*|espresso-idling-resource-*) continue ;; esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_dirs+=(-S "$dir/res")
    packages+=("$(grep -oE 'package="[^"]+"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done

packages+=(com.alvizo.scanner)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -S src/main/res -S $t/newer-attrs "${res_dirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r \
  --extra-packages "$extra" -F $t/resources.ap_

cat > $t/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/$t/resources.ap_
android_custom_package=com.cyletix.puresurveyandroid
EOF

if [ -n "$java_home" ] && ls stubs/*.c >/dev/null 2>&1; then
  gcc -shared -fPIC -I"$java_home/include" -I"$java_home/include/linux" -o $t/native/libnative-lib.so stubs/*.c
  gcc -shared -fPIC -I"$java_home/include" -I"$java_home/include/linux" -o $t/native/libimagesdk.so stubs/imagesdk/*.c
fi
