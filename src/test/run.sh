#!/usr/bin/env bash
# Runs the built program as a user does; build it first with mvn compile.
cd "$(dirname "$0")/../.." || exit 1
pass=0 fail=0 t=$(mktemp -d)
check() {
    if [ "$2" = "$3" ]; then pass=$((pass + 1)); else fail=$((fail + 1)); echo "FAIL $1: got '$2', want '$3'"; fi
}
run() { java -cp target/classes FileDigest "$@" 2>"$t/err"; echo "$? $(cat "$t/err")"; }
printf 'hello\n' >"$t/text"
printf '\0\377\200\r\n' >"$t/binary"
for f in "$t/text" "$t/binary"; do
    want=$({ openssl md5 -binary "$f"; openssl sha1 -binary "$f"; } | base64 -w0)
    check "$f" "$(java -cp target/classes FileDigest "$f")" "$want"
done
check "no argument" "$(run)" "1 Usage: FileDigest <filename>"
check "missing file" "$(run "$t/none")" "1 Can't open \"$t/none\" for input"
rm -r "$t"
echo "$pass passed, $fail failed"
[ "$fail" = 0 ]
