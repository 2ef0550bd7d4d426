#!/bin/bash
# Unzips the AARs into target/ (once; mvn clean redoes it), links resources with aapt v1 (every build)
set -e
R=${1:-$HOME/.m2/repository} A=target/aars G=target/gen P=target/pub
M="mvn -q -Dmaven.repo.local=$R"
if [ ! -d $A ]; then
  rm -rf $A.tmp && mkdir -p $A.tmp target/classes
  $M -Paars org.apache.maven.plugins:maven-dependency-plugin:3.8.1:tree -Dverbose -DoutputFile=$PWD/target/tree.txt
  { echo '<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>x</artifactId><version>1</version><dependencies>'
    # newest version seen of each AAR; every androidx.lifecycle one at the group's newest
    grep -oE '[[:alnum:]_.-]+:[[:alnum:]_.-]+:(jar|aar):[^: ]+' target/tree.txt | tr -d '[]' | awk -F: '{print $1, $2, $4}' | sort -k3V |
    awk '{v[$1" "$2]=$3} /^androidx.lifecycle /{l=$3} END{for(k in v) print k, v[k], k~/^androidx.lifecycle /?l:v[k]}' |
    while read g a o v; do
      grep -qs '<packaging>aar' $R/${g//.//}/$a/$o/$a-$o.pom || continue
      echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>aar</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
    done
    echo '</dependencies></project>'; } > target/aars.xml
  $M -f target/aars.xml dependency:copy-dependencies -Dmdep.prependGroupId -DoutputDirectory=$PWD/$A.tmp
  for f in $A.tmp/*.aar; do
    d=${f%.aar}; unzip -qo $f -d $d; rm $f
    for j in $d/classes.jar $d/libs/*.jar; do [ ! -f $j ] || unzip -qo $j -d target/classes; done
  done
  find $A.tmp -path '*/res/values*/*.xml' | xargs sed -i -e 's/<id name=/<item type="id" name=/g' -e '/android:lStar/d'
  mv $A.tmp $A
fi
rm -rf $G $P target/m && mkdir -p $G $P/values target/m
# Debian's framework-res is API 29: aapt v1 rejects this API 31 attribute
sed 's/ *android:dataExtractionRules="[^"]*"//' src/main/AndroidManifest.xml > target/m/AndroidManifest.xml
awk '/ class /{t=$(NF-1)} /0x7f/{s=$0; gsub(/.* int |[ ;]/,"",s); split(s,a,"="); n=a[1]; if(t=="style") gsub(/_/,".",n)
  print "<public type=\"" t "\" name=\"" n "\" id=\"" a[2] "\"/>"}' src/main/java/com/elvitro/reykunyu/R.java src/main/java/coil/base/R.java |
  { echo '<resources>'; cat; echo '</resources>'; } > $P/values/public.xml
S=$(for d in $A/*/res; do echo -S $d; done)
X=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $A/*/AndroidManifest.xml | grep -vx coil.base | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M target/m/AndroidManifest.xml -S src/main/res -S $P $S \
  -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_ -J $G --extra-packages $X
rm -rf $G/com/elvitro
javac -nowarn -d target/classes $(find $G -name R.java)
