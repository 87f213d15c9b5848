#!/usr/bin/env bash
# Resource step of the Maven build (generate-sources): Jetifier on the support-library AARs, unpacks every AAR,
# rewrites their res for aapt v1, merges assets, runs Debian's aapt to write R and the resource apk Robolectric reads.
# Env from pom.xml: JAVA_BIN, JETIFIER_CP, JETIFY, FRAMEWORK_RES, TARGET.
set -euo pipefail

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES not found: apt-get install android-framework-res" >&2; exit 1; }

# 1. Jetifier, once per AAR (a marker remembers it)
pairs=()
for name in $JETIFY; do
  aar="$TARGET/aar-files/$name.aar"
  if [ -f "$aar" ] && [ ! -f "$aar.jetified" -o "$aar" -nt "$aar.jetified" ]; then
    pairs+=("$aar" "$aar.tmp.aar")
  fi
done
if [ ${#pairs[@]} -gt 0 ]; then
  "$JAVA_BIN/java" -cp "$JETIFIER_CP" tools/Jetify.java "${pairs[@]}"
  for ((i = 0; i < ${#pairs[@]}; i += 2)); do
    mv "${pairs[i+1]}" "${pairs[i]}"
    touch "${pairs[i]}.jetified"
  done
fi

# 2. unpack each AAR into a folder of its own; 3. rewrite what aapt v1 rejects
unpack() {
  local from="$1" to="$2" aar name dir
  mkdir -p "$to"
  for aar in "$from"/*.aar; do
    [ -f "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir="$to/$name"
    [ -d "$dir" ] && [ "$dir" -nt "$aar" ] && continue
    rm -rf "$dir" && mkdir -p "$dir"
    (cd "$dir" && "$JAVA_BIN/jar" xf "$aar")
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
        's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g; s/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="$1"/g; s/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="$1"/g' {} +
      find "$dir/res" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
    fi
    touch "$dir"
  done
}
unpack "$TARGET/aar-files" "$TARGET/aar"
unpack "$TARGET/aar-test-files" "$TARGET/aar-test"

# 4. assets: libraries, then jar assets, then the app's own
out="$TARGET/android"
rm -rf "$out/assets" && mkdir -p "$out/assets"
for d in "$TARGET"/aar/*/assets "$TARGET/jar-assets/assets" src/main/assets; do
  [ -d "$d" ] && cp -r "$d"/. "$out/assets/"
done

# 5. aapt: the app's res first, then every AAR's res in a stable order; R for every library package too
res_args=(-S src/main/res)
packages=()
for dir in $(ls -d "$TARGET"/aar/*/ | sort); do
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
rm -rf "$TARGET/generated-sources/r" && mkdir -p "$TARGET/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -A "$out/assets" -I "$FRAMEWORK_RES" \
  -J "$TARGET/generated-sources/r" --extra-packages "$extra" \
  --output-text-symbols "$out" -F "$out/resources.ap_"
cp src/main/AndroidManifest.xml "$out/AndroidManifest.xml"
