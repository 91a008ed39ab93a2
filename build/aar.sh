#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aars: their classes go on the
# class path (androidx.test ones on the test class path), their resources are linked together with
# src/main/res by Debian's aapt, which writes com.bralenex.R, the libraries' R classes and the
# resource APK that Robolectric loads.
set -euo pipefail
out=target
mkdir -p "$out/classes" "$out/test-classes" "$out/aar-res" "$out/generated-sources/r"
res_args=()
packages=()
for aar in "$out"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dest="$out/classes"
  [[ $name == androidx.test.* ]] && dest="$out/test-classes"
  unzip -qo "$aar" classes.jar -d "$out/aar-res/$name" 2>/dev/null && unzip -qo "$out/aar-res/$name/classes.jar" -d "$dest" -x 'META-INF/*'
  if unzip -qo "$aar" 'res/*' AndroidManifest.xml -d "$out/aar-res/$name" 2>/dev/null && [ -d "$out/aar-res/$name/res" ]; then
    res_args+=(-S "$out/aar-res/$name/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/aar-res/$name/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/generated-sources/r" -F "$out/bralenex.ap_" --extra-packages "$extra"
