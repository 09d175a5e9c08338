#!/usr/bin/env bash
# Compiles the app's resources and those of its AARs with Debian's aapt (v1), as Maven's
# generate-sources step (pom.xml). It unpacks each AAR that maven-dependency-plugin copied to
# target/aars: its classes.jar goes into target/classes, its res/ to aapt. It writes
# target/resources.ap_ (resources, manifest and assets, which Robolectric loads) and the R classes
# of the libraries under target/generated-sources/r. The app's own R.java is committed; its ids
# are kept by res/values/public.xml and it is not generated over.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf "$t/aar" "$t/r" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/r" "$t/classes" "$t/generated-sources/r"
res=() pkgs=()
for a in "$t"/aars/*.aar; do
  d="$t/aar/$(basename "$a" .aar)"
  unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$t/classes"
  [ -d "$d/res" ] || continue
  # What aapt v1 rejects in newer library XML: <id name=…/>, framework attrs re-declared with a
  # format, and forward @id/ references.
  find "$d/res" -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' \
    -e 's#"@id/#"@+id/#g' {} +
  res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res[@]}" \
  -A src/main/assets \
  -F "$t/resources.ap_" \
  -J "$t/r" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
rm -r "$t/r/vellelio"
cp -r "$t/r/." "$t/generated-sources/r/"
