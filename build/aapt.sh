#!/usr/bin/env bash
# Unpacks the AARs, links the app's res/ and the AARs' res/ with Debian's aapt into R and a resource APK
# that Robolectric reads, and writes lean R classes for the library packages.
# Usage: aapt.sh <basedir> <target dir> <app package>
set -euo pipefail
base="$1"; target="$2"; pkg="$3"
fw=/usr/share/android-framework-res/framework-res.apk
aars="$target/aars"; out="$target/android"; gen="$target/generated-sources/r"
mkdir -p "$aars" "$out/assets" "$gen"

for f in "$target"/aar-files/*.aar; do
  d="$aars/$(basename "$f" .aar)"
  [ -f "$d/.unpacked" ] && continue
  rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
  if [ -d "$d/res" ]; then
    # aapt v1 cannot read three AAPT2-era forms; rewrite them in the extracted copy.
    find "$d/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e 's/<id name="/<item type="id" name="/g; s/(<attr) format="[^"]*" (name="android:)/$1 $2/g; s/(<attr name="android:[^"]*") format="[^"]*"/$1/g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
  fi
  touch "$d/.unpacked"
done

cp "$base/src/main/AndroidManifest.xml" "$out/AndroidManifest.xml"
args=(-S "$base/src/main/res")
for d in "$aars"/*/; do [ -d "$d/res" ] && args+=(-S "$d/res"); done
[ -d "$base/src/main/assets" ] && cp -r "$base/src/main/assets/." "$out/assets/"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$out/AndroidManifest.xml" "${args[@]}" \
  -A "$out/assets" -I "$fw" -J "$gen" --output-text-symbols "$out" -F "$out/resources.ap_"

# Lean R classes for the libraries: the symbols of each AAR's R.txt, with the values the app got.
for d in "$aars"/*/; do
  [ -d "$d/res" ] || [ -s "$d/R.txt" ] || continue
  lp=$(perl -ne 'print $1 if /package="([^"]+)"/' "$d/AndroidManifest.xml")
  [ -n "$lp" ] && [ "$lp" != "$pkg" ] && [ -s "$d/R.txt" ] && perl "$base/build/lib-r.pl" "$out/R.txt" "$d/R.txt" "$lp" "$gen"
done
exit 0
