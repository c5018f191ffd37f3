#!/usr/bin/perl
# Writes R.java for one library package: the symbols its own R.txt names, with the app's values.
# Usage: lib-r.pl <app R.txt> <library R.txt> <package> <output source dir>
use strict; use warnings;
my ($appR, $libR, $pkg, $out) = @ARGV;
my %val;
open my $a, '<', $appR or die $!;
while (<$a>) { chomp; my ($t, $c, $n, $v) = split / /, $_, 4; $val{"$c $n"} = [$t, $v]; }
close $a;
my %cls;
open my $l, '<', $libR or die $!;
while (<$l>) {
  chomp; my ($t, $c, $n) = split / /, $_, 4;
  next unless defined $n && exists $val{"$c $n"};
  my ($type, $v) = @{$val{"$c $n"}};
  $cls{$c}{$n} = "public static $type $n = $v;";
}
close $l;
(my $dir = "$out/$pkg") =~ s/\./\//g;
system('mkdir', '-p', $dir);
open my $o, '>', "$dir/R.java" or die $!;
print $o "package $pkg;\n\npublic final class R {\n";
for my $c (sort keys %cls) {
  print $o "  public static final class $c {\n";
  print $o "    $cls{$c}{$_}\n" for sort keys %{$cls{$c}};
  print $o "  }\n";
}
print $o "}\n";
close $o;
