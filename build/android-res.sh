#!/usr/bin/env bash
# Unpacks the library aars (classes into target/classes, res for aapt), pins the app's resource ids
# to the committed R.java through a generated public.xml, and packages all res with Debian's aapt.
# The committed R.java stays the app's R; aapt's R classes are kept for the library packages only.
set -euo pipefail
T=target
RJAVA=src/main/java/com/weltevex/miaociyuan/R.java
mkdir -p "$T/classes" "$T/aar" "$T/generated-sources/r"
resdirs=() packages=()
for aar in "$T"/aars/*/*.aar; do
  d="$T/aar/$(basename "$aar" .aar)"
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$T/classes" -x 'META-INF/*'
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes" -x 'META-INF/*'; done
    # two forms that aapt 1 rejects
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    fi
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then resdirs+=(-S "$d/res"); fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done

# The app's res with a public.xml that gives each resource res/ defines its id from R.java.
rm -rf "$T/res" && cp -r src/main/res "$T/res"
defined=$(
  for f in "$T"/res/values*/*.xml; do
    grep -oE '<(string|color|dimen|style|drawable|array|string-array|integer-array) name="[^"]+"' "$f" |
      sed -E 's/<(string-array|integer-array)/<array/; s/<([a-z]+) name="([^"]+)"/\1 \2/'
    grep -oE '<item type="[a-z]+" name="[^"]+"' "$f" | sed -E 's/<item type="([a-z]+)" name="([^"]+)"/\1 \2/'
  done
  for f in "$T"/res/*/*; do
    dir=$(basename "$(dirname "$f")"); case "$dir" in values*) continue;; esac
    echo "${dir%%-*} $(basename "${f%%.*}")"
  done
)
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  awk '/public static final class/ { type = $5 }
       /public static final int [A-Za-z_0-9]+ =/ { gsub(";", "", $7); print type, $5, $7 }' "$RJAVA" |
  while read -r type name id; do
    case "$type" in attr|styleable) continue;; esac
    if [ "$type" = id ]; then
      echo "  <item type=\"id\" name=\"$name\"/>"
    elif ! grep -qxF "$type $name" <<<"$defined"; then
      continue
    fi
    echo "  <public type=\"$type\" name=\"$name\" id=\"$id\"/>"
  done
  echo '</resources>'
} > "$T/res/values/public.xml"

apk="$T/miaociyuan.apk"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S "$T/res" "${resdirs[@]}" \
  -J "$T/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$apk"
rm -f "$T/generated-sources/r/com/weltevex/miaociyuan/R.java"
