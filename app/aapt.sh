#!/usr/bin/env bash
# Compiles res/ of the app and of every AAR with Debian's aapt (aapt1 of Android 10, API 29 framework):
#  - R.java for the skate app's manifest package, for every AAR package and for the extra app packages (same ids)
#  - one resource apk per program for Robolectric: app.ap_ (the skate app, AndroidManifest.xml) and
#    dalvalio.ap_ (the older app, dalvalio/AndroidManifest.xml); the same res/ in the same order gives the same ids
# usage: aapt.sh <src/main> <build dir> <extra app packages, colon separated>
set -euo pipefail
main=$1; out=$2; extra=$3
fw=/usr/share/android-framework-res/framework-res.apk
gen=$out/generated-sources/aapt
aars=$out/aars
rm -rf "$gen" "$aars"; mkdir -p "$gen" "$aars"
res=(-S "$main/res")
pkgs=("$extra")
shopt -s nullglob
for aar in "$out"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  unzip -qo "$aar" 'res/*' AndroidManifest.xml -d "$aars/$name" || [ $? -eq 11 ]   # 11: no res/ in it
  [ -d "$aars/$name/res" ] || continue
  # AARs built by newer AGP write <id name="x"/> in values.xml, which aapt1 rejects ("Found tag id where item is expected")
  # ... and takes a format on a framework attr (<attr format="float" name="android:alpha"/>) for a second definition
  find "$aars/$name/res" -path '*/values*/*.xml' -exec sed -i -E -e 's|<id name="([^"]*)" */>|<item type="id" name="\1"/>|g' \
    -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' {} +
  # aapt2 takes ids that are defined further down a layout (@id/x); aapt1 wants them declared at first use (@+id/x)
  find "$aars/$name/res" -path '*/layout*/*.xml' -exec sed -i -E 's|"@id/|"@+id/|g' {} +
  res+=(-S "$aars/$name/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aars/$name/AndroidManifest.xml" | head -1)")
done
assets=(); [ -d "$main/assets" ] && assets=(-A "$main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" -I "$fw" \
  -J "$gen" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -F "$out/app.ap_"
aapt package -f --auto-add-overlay --no-version-vectors \
  -M "$main/dalvalio/AndroidManifest.xml" "${res[@]}" "${assets[@]}" -I "$fw" \
  -F "$out/dalvalio.ap_"
